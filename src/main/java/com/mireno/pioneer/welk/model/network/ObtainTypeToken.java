package com.mireno.pioneer.welk.model.network;

import com.google.gson.reflect.TypeToken;
import com.mireno.pioneer.welk.model.bean.ObtainBean;

/**
 * 类型标记内部类，用于Gson解析
 * 
 */
class ObtainTypeToken extends TypeToken<ObtainBean> {
    // 空实现，仅用于类型推断
}
