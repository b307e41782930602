// Stand-in for the Kotlin stdlib's coroutine module-name lookup cache (package-private there): the three reflective methods it found.
package GardeRo;

import java.lang.reflect.Method;

public final class LookupCache {
    public final Method getModuleMethod, getDescriptorMethod, nameMethod;

    public LookupCache(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
