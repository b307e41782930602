/*
 * Lets a frame report the frame that called it, forming a chain.
 */
package GardeRo;

public interface CallerFrame {

  CallerFrame getCallerFrame();
}
