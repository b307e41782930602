package QuaviLio;

/**
 * 类描述：
 * 广告数据
 */
public abstract class AdData {

  /** 广告位数据 */
  public static final AdCache adRows = new AdCache();
}
