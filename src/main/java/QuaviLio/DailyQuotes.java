/*
 * Supplies a fixed, ordered list of eight DailyBean entries, each pairing a quote text with a
 * drawable from R.mipmap. The list is built once when the class initialises and is shared by every
 * reader.
 */
package QuaviLio;

import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.DailyBean;

import java.util.List;

public abstract class DailyQuotes {
  /**
   * Raw List type, so elements come out as Object and must be cast to DailyBean. It is built by
   * Kotlin listOf over an array, so its size cannot change, and the quotes pair with daily_1 to
   * daily_8 in order.
   */
  public static final List DAILY_QUOTES =
      kotlin.collections.CollectionsKt.listOf(
          new DailyBean[] {
              new DailyBean("Conquering oneself requires greater courage, and its victory is also the most glorious of all victories – Plato", R.mipmap.daily_1),
              new DailyBean("La foi est un sentiment, le pouvoir de ce sentiment – Platon", R.mipmap.daily_2),
              new DailyBean("Truth is a beautiful and enduring thing – Plato", R.mipmap.daily_3),
              new DailyBean("La connaissance est la force la plus forte de toutes les capacités – Platon", R.mipmap.daily_4),
              new DailyBean("If you are unhappy, you can only let go; If one cannot bear to part with or let go, it is for pain - Plato", R.mipmap.daily_5),
              new DailyBean("Courage, restraint, and justice are all based on wisdom, surpassing all true virtues - Plato", R.mipmap.daily_6),
              new DailyBean("If the will is impure, knowledge is enough to harm - Plato", R.mipmap.daily_7),
              new DailyBean("The greatest and best victory is conquering oneself - Plato", R.mipmap.daily_8)
          });
}
