package QuaviLio;

/**
 * 类描述：
 * 广告数据
 */
public abstract class AdData {

  /** 广告位数据 */
  public static final AdRowsRepository adRows = new AdRowsRepository();
    /** 点击和展示数据 */
  public static final AdCounters.Store countStore = new AdCounters.Store(18);
}
