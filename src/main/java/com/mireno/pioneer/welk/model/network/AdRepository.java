/*
 * Builds device-identifying request parameters and sends three kinds of request: fetching the ad
 * scheme, fetching ad rows and posting tracking logs. Both fetches send a map of the app code and
 * a hashed device id through NetworkClient.requestWithParams, and the replies go to
 * ObtainResponseCallback or AdRowsCallback. logEvent and logTracking build a device, app and ad
 * map and pass it to putLog, which serializes it to JSON and queues a POST whose reply goes to
 * PutLogCallback. The scheme bean, last time and authorization are read from
 * DefaultState.DEFAULT_STATE, and each callback gets this repository so it can reissue the same
 * request.
 */
package com.mireno.pioneer.welk.model.network;

import QuaviLio.DefaultState;
import QuaviLio.SharedState;
import requestbuilder.RequestBuilder;
import body.ByteArrayBody;
import okhttp3.internal.Util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.mireno.pioneer.welk.PioneerApplication;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;
import com.mireno.pioneer.welk.model.bean.ObtainBean;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.AppCall;

/**
 * 广告仓库类，提供广告相关数据的统一访问接口
 * 
 */
@SuppressLint("HardwareIds")
public final class AdRepository {

    /**
     * volatile is what makes the double-checked locking below correct: without it, another thread
     * could see the reference before the constructor has finished. The field is public, so other
     * code can also assign it.
     */
    public static volatile AdRepository instance;

    /**
     * 获取单例实例
     * 
     * @return AdRepository实例
     */

    public static AdRepository getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (AdRepository.class) {
                if (instance == null) {
                    instance = new AdRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 获取设备国家代码
     * 
     * @param context 上下文对象
     * @return 国家代码字符串，转换为大写格式
     */
    public static String getCountryCode(Context context) {
        // getSystemService can return null, so the choice below tests for null before reading the
        // SIM country.
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM country ISO wins when it is present. Otherwise the country of the first
        // configured locale is used, e.g. SIM "us" gives "US", and no SIM with locale zh_CN gives
        // "CN". A locale with no country gives "", which isRegionAllowed treats as allowed.
        String countryCode = manager != null && !TextUtils.isEmpty(manager.getSimCountryIso())
                ? manager.getSimCountryIso()
                : context.getResources().getConfiguration().getLocales().get(0).getCountry();
        // Locale.ROOT keeps the upper-casing from depending on the device's default locale.
        return countryCode.toUpperCase(Locale.ROOT);
    }

    /**
     * 格式化时间戳为yyyy/MM/dd格式
     * 
     * @param time 时间戳
     * @return 格式化后的日期字符串
     */
    public static String formatDate(long time) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
        // uses the default locale and time zone, and format(Object) reads the boxed long as epoch
        // milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        return simpleDateFormat.format(time);
    }

    /**
     * 生成设备唯一标识
     * 用于广告请求中的设备识别
     *
     * @param context 上下文对象
     * @return 截取用的设备ID
     */

    public static String getDeviceId(Context context) {
        // The id is the MD5 of ANDROID_ID, then Build.SERIAL, then Build.TIME, joined together. A
        // null ANDROID_ID would make the StringBuilder constructor throw.
        @SuppressLint("HardwareIds") String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        StringBuilder androidIdSb = new StringBuilder(androidId);
        androidIdSb.append(Build.SERIAL).append(Build.TIME);

        String deviceId = androidIdSb.toString();
        String md5 = md5(deviceId);
        // md5 returns 32 hex characters, and this keeps the middle 16 (indexes 8 to 23). If md5
        // returned "", substring would throw StringIndexOutOfBoundsException.
        return md5.substring(8, 24);
    }

    /**
     * 计算字符串的MD5摘要
     * 
     * @param text 需要计算摘要的字符串
     * @return 十六进制形式的MD5摘要，算法不可用时返回空字符串
     */
    public static String md5(String text) {
        String result = "";
        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            byte[] digest = digester.digest(text.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte value : digest) {
                // Masking with 0xFF turns the signed byte into 0..255. For example, byte -1 gives
                // "ff", and byte 10 gives "a", which the padding step makes "0a", so each byte
                // adds exactly two characters.
                String s = Integer.toHexString(value & 0xFF);
                if (s.length() < 2) {
                    builder.append(0);
                }
                builder.append(s);
            }
            result = builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 检查当前地区是否允许展示广告
     * 受限国家列表取自后台配置，未配置时默认为"CN,IR"
     * 
     * @param context 上下文对象
     * @return true表示允许（包括无法获取国家代码时），false表示当前国家在受限列表中
     */
    public static boolean isRegionAllowed(Context context) {
        // The scheme is null until a scheme has been stored in the shared state, and in that case
        // the default list is used.
        ObtainBean.Envelope.Body.Entry.Content.Result.Scheme adScheme = DefaultState.DEFAULT_STATE.obtainBean;
        String countryCodes = "CN,IR";
        if (adScheme != null) {
            if (!TextUtils.isEmpty(adScheme.getZprdsrildx())) {
                countryCodes = adScheme.getZprdsrildx();
            }
        }
        String countryCode = getCountryCode(context);
        if (TextUtils.isEmpty(countryCode)) {
            return true;
        }
        // This is a plain substring test on the comma-separated list. With "CN,IR", "CN" returns
        // false and "US" returns true.
        return !countryCodes.contains(countryCode);
    }

    /**
     * 获取广告配置信息
     * 从服务器获取广告配置
     * 
     * @param context 上下文对象
     * @param loadListener 加载监听器
     */
    public void obtainAdScheme(Context context, LoadListener loadListener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("hjbvokpsbm", "26401062");
        map.put("eylqzpkwfr", getDeviceId(context));
        NetworkClient networkClient = NetworkClient.getInstance();
        context.getApplicationContext();
        NetworkClient.httpClient = NetworkClient.getHttpClient();
        PioneerApplication app = PioneerApplication.instance;
        // ObtainResponseCallback gets the listener, the app and the context as well as this
        // repository.
        networkClient.requestWithParams("/shard/board/midware/verb/anScheme/obtain", map,
                new ObtainResponseCallback(this, loadListener, app, context));
    }

    /**
     * 上报广告日志数据
     * 将日志参数以JSON形式POST到服务器
     * 
     * @param context 上下文对象
     * @param params 上报的参数数据
     */
    public void putLog(Context context, HashMap params) {
        NetworkClient networkClient = NetworkClient.getInstance();
        context.getApplicationContext();
        NetworkClient.httpClient = NetworkClient.getHttpClient();
        PioneerApplication app = PioneerApplication.instance;
        // The callback keeps the same params map so that a retry can post identical data.
        PutLogCallback putLogCallback = new PutLogCallback(this, app, context, params);
        MediaType mediaType = null;
        try {
            // MediaType.get throws IllegalArgumentException on a malformed string; in that case
            // mediaType stays null and the body is sent without a type.
            mediaType = MediaType.get("application/json; charset=utf-8");
        } catch (IllegalArgumentException ignored) {}
        Gson gson = new Gson();
        Class type = params.getClass();
        StringWriter writer = new StringWriter();
        try {
            // Gson serializes with the runtime class, here HashMap. An IOException from the writer
            // is rethrown unchecked as JsonIOException.
            gson.toJson(params, type, gson.newJsonWriter(writer));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        String jsonBody = writer.toString();
        RequestBuilder requestBuilder = new RequestBuilder(9);
        // 设置请求URL
        requestBuilder.url("https://logs.service.example/center/bench/appPlug/edd/logTracking/put");

        // 确定请求体编码：媒体类型没有可用字符集时改为追加utf-8
        Charset charset = StandardCharsets.UTF_8;
        // Charset.forName throws IllegalCharsetNameException or UnsupportedCharsetException, and
        // both are IllegalArgumentException, so an unknown name is treated like a missing one. For
        // the type used here, "utf-8" is declared, so charset stays UTF-8 and mediaType is
        // unchanged.
        if (mediaType != null) {
            Charset declaredCharset;
            try {
                String charsetName = mediaType.parameter("charset");
                if (charsetName != null) {
                    declaredCharset = Charset.forName(charsetName);
                } else {
                    declaredCharset = null;
                }
            } catch (IllegalArgumentException e) {
                declaredCharset = null;
            }
            if (declaredCharset == null) {
                MediaType withCharset = null;
                try {
                    withCharset = MediaType.get(mediaType + "; charset=utf-8");
                } catch (IllegalArgumentException ignored) {}
                // If adding the charset still gives a malformed type, mediaType becomes null.
                mediaType = withCharset;
            } else {
                charset = declaredCharset;
            }
        }

        // 将JSON字符串转换为请求体
        byte[] bytes = jsonBody.getBytes(charset);
        int byteCount = bytes.length;
        long arraySize = bytes.length;
        long offset = 0;
        long count = byteCount;
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        // OR-ing offset and count is negative when either one is negative. Together with the two
        // range tests, this rejects any slice outside the array. Here offset is 0 and count is the
        // full length.
        if ((offset | count) < 0L || offset > arraySize || arraySize - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
        requestBuilder.method("POST", new ByteArrayBody(mediaType, byteCount, bytes));

        // 设置请求头
        HashMap<String, String> headers = new HashMap<>();
        SharedState state = DefaultState.DEFAULT_STATE;
        // The time and Authorization headers come from the shared state read at call time.
        headers.put("time", String.valueOf(state.lastTime));
        headers.put("Authorization", state.authorization);

        // 为请求添加headers
        NetworkClient.addHeaders(requestBuilder, headers);

        // 构建请求
        Request request = requestBuilder.build();

        // 异步发送请求并处理响应
        OkHttpClient okHttpClient = NetworkClient.getHttpClient();
        // enqueue is asynchronous, so putLog returns before any reply arrives, and the result
        // reaches PutLogCallback later.
        AppCall.newCall(okHttpClient, request)
                .enqueue(new ClientCallback(networkClient, putLogCallback, 1));
    }

    /**
     * 记录广告事件日志
     * 提供一个简化的广告日志记录方法
     * 
     * @param context 上下文对象
     * @param act 事件类型
     * @param eventId 事件ID
     * @param row 广告详细信息
     */
    public void logEvent(Context context, String act, String eventId, AdRowsBean.Envelope.Body.Entry.Content.Result.Row row) {
        // The empty strings fill the error message, code and cost fields of the log.
        logTracking(context, act, eventId, "", "", "", row);
    }

    /**
     * 记录广告跟踪日志
     * 组装设备、应用与广告信息后上报
     * 
     * @param context 上下文对象
     * @param act 事件类型
     * @param eventId 事件ID
     * @param errMsg 错误信息
     * @param code 错误码
     * @param cost 耗时信息
     * @param row 广告详细信息
     */
    public void logTracking(Context context, String act, String eventId, String errMsg, String code, String cost, AdRowsBean.Envelope.Body.Entry.Content.Result.Row row) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("yezwikgvpgfxl", "10001");
        map.put("tcnendantimg", eventId);
        map.put("gsbpjuvw", "26401062");
        // The app name is read from the application's string resources.
        map.put("ihswjh", context.getString(R.string.app_name));
        map.put("wwvpqqwcujs", "2.1.4");
        map.put("tyxjhekj", getDeviceId(context));
        map.put("snhcgdp", Build.BRAND);
        map.put("nubtgvb", Build.MODEL);
        map.put("ekwkkkvisrbx", "Android");
        map.put("yenmtlfm", Build.VERSION.RELEASE);
        map.put("vdlhaboabcypo", String.valueOf(DefaultState.DEFAULT_STATE.lastTime));
        // The ad fields are added only when a row is given; otherwise those keys are left out of
        // the posted JSON.
        if (row != null) {
            map.put("wibgcxmdidnn", row.getYmdolewv());
            map.put("fzwotjkt", row.getGhmdyyyoharmf());
            map.put("rqzefdzqhxo", row.getAdSource());
            map.put("gqappbmrq", row.getAdSlot());
        }
        map.put("mvsiqkuouqwsf", act);
        map.put("dsjdyrkd", errMsg);
        map.put("wydejiuvc", code);
        map.put("ipvdkhjbr", cost);
        // putLog reads the device id and headers again and sends this map as the JSON body.
        putLog(context, map);
    }

    /**
     * 加载广告数据行
     * 从服务器获取广告数据
     * 
     * @param context 上下文对象
     * @param adListener 广告加载监听器
     */
    public void loadAdRows(Context context, LoadListener adListener) {
        // 准备请求参数映射
        HashMap<String, String> map = new HashMap<>();
        map.put("yqnpfrmnk", "26401062");
        map.put("ijlarnjleg", getDeviceId(context));
        NetworkClient networkClient = NetworkClient.getInstance();
        context.getApplicationContext();
        NetworkClient.httpClient = NetworkClient.getHttpClient();
        PioneerApplication app = PioneerApplication.instance;
        // AdRowsCallback gets this repository so that it can call loadAdRows again after a non-200
        // status.
        networkClient.requestWithParams("/net/board/appPlug/vers/adRows", map,
                new AdRowsCallback(this, adListener, app, context));
    }
}
