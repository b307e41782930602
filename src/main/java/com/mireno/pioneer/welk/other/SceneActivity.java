/*
 * Shows a list of seven phrase scenes in a vertical RecyclerView, each scene holding rows of
 * English, Japanese, Korean and French text, and also shows native and interstitial ads. initView
 * must run before initData, because initData binds the adapter to the RecyclerView that initView
 * looks up. While the screen is resumed and DefaultState.DEFAULT_STATE.hotLaunch is set, a Timer
 * runs an ActivityDispatchTask again and again. onResume and onPause both call cancelTimers, so a
 * new timer takes the place of any old one. The back arrow leads to onBackPressed, which may show
 * an interstitial ad after the normal back handling.
 */
package com.mireno.pioneer.welk.other;

import JalsaLio.BaseActivity;
import JalsaLio.ActivityDispatchTask;
import JalsaLio.AdapterHost;
import JalsaLio.SceneAdClickListener;
import JalsaLio.ItemAdapter;
import JalsaLio.TimerCallback;

import ads.AdManager;
import QuaviLio.AdLimiter;
import QuaviLio.DefaultState;
import QuaviLio.InsertAdManagerHolder;
import QuaviLio.NativeAdLoaderHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.ObtainBean;
import com.mireno.pioneer.welk.model.bean.SceneBean;
import com.mireno.pioneer.welk.model.bean.SceneBean.SceneBeanDetail;

import java.util.ArrayList;
import java.util.Timer;

/**
 * The activity is its own click listener for the back arrow, the TimerCallback passed to the
 * refresh task, and the AdapterHost given to ItemAdapter.
 */
public class SceneActivity extends BaseActivity implements View.OnClickListener, TimerCallback, AdapterHost {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Back arrow; a click on it goes through onClick to onBackPressed.
     */
    public ImageView leftIcon;

    /**
     * Looked up in initView and given a vertical LinearLayoutManager there; initData then sets its
     * adapter.
     */
    public RecyclerView sceneDataRecycler;

    /**
     * Null until initData builds it; after that it holds the seven scenes in display order, from
     * common phrases first to work last.
     */
    public ArrayList<SceneBean> sceneBeans;

    /**
     * Null until initView runs, and also null if the layout has no R.id.native_frae, because
     * findViewById then returns null; showNativeAd checks it before each use.
     */
    public FrameLayout nativeAdContainer;

    /**
     * Clears and hides the container first, so if inflation throws, no old ad stays visible. It
     * then inflates a NativeAdView, makes it the container's only child and shows the container
     * before passing the bean and view to NativeAdLoaderHolder. If the container is null, the view
     * is still inflated and passed on but is never attached.
     */
    public final void showNativeAd(AdNativeBean adNativeBean) {
        if (nativeAdContainer != null) {
            nativeAdContainer.removeAllViews();
            nativeAdContainer.setVisibility(View.GONE);
        }
        // The click listener is set on the bean before the bean is passed to showNative below.
        adNativeBean.setNativeClickListener(new SceneAdClickListener(this, adNativeBean));
        NativeAdView adView = (NativeAdView) View.inflate(this, R.layout.pioneer_native_view, null);
        if (nativeAdContainer != null) {
            // Cleared again just before the add, so the container holds one child, the new ad
            // view.
            nativeAdContainer.removeAllViews();
            nativeAdContainer.setVisibility(View.VISIBLE);
            nativeAdContainer.addView(adView);
        }
        NativeAdLoaderHolder.INSTANCE.showNative(this, adNativeBean, "1823276971439951872", adView);
    }

    /**
     * Both stay null until the first resume with hotLaunch set and are replaced on each later one;
     * a cancelled Timer cannot take new tasks, so neither object is reused.
     */
    public ActivityDispatchTask refreshTask;
    public Timer refreshTimer;

    /**
     * Stops the timer thread and the task; either one is null if onResume never scheduled them.
     * Calling this twice is harmless, since Timer.cancel and TimerTask.cancel may both be called
     * repeatedly.
     */
    public final void cancelTimers() {
        if (refreshTimer != null) refreshTimer.cancel();
        if (refreshTask != null) refreshTask.cancel();
    }

    @Override
    public final int layout() {
        return R.layout.activity_scene;
    }

    @Override
    public final void initData() {
        // Every scene is built in code: each SceneBean gets a title through setContent and a list
        // of SceneBeanDetail rows, and each row passes four strings in the same order, English,
        // Japanese, Korean, French.
        SceneBean common = new SceneBean();
        common.setContent("Common phrases");
        ArrayList<SceneBeanDetail> commonList = new ArrayList<>();
        commonList.add(new SceneBeanDetail("hello", "こんにちは", "안녕하세요.", "Bonjour"));
        commonList.add(new SceneBeanDetail("My name is_", "私の名前は_", "제 이름은 _ 입니다.", "Mon nom est"));
        commonList.add(new SceneBeanDetail("I'm sorry", "申し訳ありません", "미안", "Je suis désolé."));
        commonList.add(new SceneBeanDetail("goodbye", "さようなら。", "안녕히 가세요.", "Au revoir"));
        commonList.add(new SceneBeanDetail("Can you speak _?", "あなたは_を言うことができますか。", "당신은 _?", "Tu vas parler de...?"));
        commonList.add(new SceneBeanDetail("How are you", "お元気ですか", "안녕하세요?", "Bonjour?"));
        commonList.add(new SceneBeanDetail("What is your name", "あなたの名前は？", "이름이 뭐예요?", "Comment vous appelez"));
        commonList.add(new SceneBeanDetail("Nice to meet you", "お会いできて嬉しいです", "만나서 반갑습니다.", "Heureux de vous rencontrer"));
        common.setSceneBeanDetail(commonList);

        // 2
        SceneBean travel = new SceneBean();
        travel.setContent("Travel");
        ArrayList<SceneBeanDetail> travelList = new ArrayList<>();
        travelList.add(new SceneBeanDetail("May I ask how to get to the scenic area", "観光地はどう行けばいいですか。", "관광지는 어떻게 갑니까?", "Comment se rendre à la zone de vue"));
        travelList.add(new SceneBeanDetail("May I ask how to get to the train station", "駅はどう行けばいいですか。", "기차역은 어떻게 갑니까?", "Comment se rendre à la gare?"));
        travelList.add(new SceneBeanDetail("Excuse me, where is the museum", "博物館はどこですか。", "박물관이 어디에 있습니까?", "Où se trouve le musée, s'il vous plaît"));
        travelList.add(new SceneBeanDetail("Excuse me, is there any restaurant nearby", "近くに何かレストランがありますか。", "근처에 무슨 식당이 있습니까?", "Y a - t - il des restaurants à proximité?"));
        travelList.add(new SceneBeanDetail("May I ask how much the ticket price is", "すみません、チケット代はいくらですか？", "요금이 얼마입니까?", "S'il vous plaît plus d'argent pour le billet"));
        travelList.add(new SceneBeanDetail("May I ask where I should get off the car", "どこで降りればいいですか。", "어디서 내려야 합니까?", "Où devrais - je descendre, s'il vous plaît"));
        travelList.add(new SceneBeanDetail("May I ask how to get to the scenic area", "観光地はどう行けばいいですか。", "관광지는 어떻게 갑니까?", "Comment se rendre à la zone de vue"));
        travel.setSceneBeanDetail(travelList);

        // 3
        SceneBean medical = new SceneBean();
        medical.setContent("When seeking medical attention:");
        ArrayList<SceneBeanDetail> medicalList = new ArrayList<>();
        medicalList.add(new SceneBeanDetail("I'm sick and I need a doctor", "私は病気なので、医者が必要です。", "나는 병이 나서 의사가 필요하다", "Je suis malade et j'ai besoin d'un médecin"));
        medicalList.add(new SceneBeanDetail("May I ask how to get to the hospital", "病院へはどう行けばいいですか。", "병원은 어떻게 갑니까?", "Comment aller à l'hôpital?"));
        medicalList.add(new SceneBeanDetail("Where can I find a doctor", "どこで医者を見つけることができますか。", "의사를 어디서 찾을 수 있습니까?", "Où trouver un médecin"));
        medicalList.add(new SceneBeanDetail("I have a slight headache", "ちょっと頭が痛い", "머리가 좀 아파요", "J'ai un peu mal à la tête"));
        medicalList.add(new SceneBeanDetail("I may have a slight fever", "私は少し熱があるかもしれません", "열이 좀 나는가 봐요", "Je pourrais avoir un peu de fièvre"));
        medicalList.add(new SceneBeanDetail("Please help me with it_ drug", "持ってきてください_薬", "들어주세요_약", "Aidez - moi à le prendre Médicaments"));
        medicalList.add(new SceneBeanDetail("May I ask how to get to the pharmacy", "薬局へはどう行けばいいですか。", "약국은 어떻게 갑니까?", "Comment se rendre à la pharmacie?"));
        medicalList.add(new SceneBeanDetail("What medicine should I take", "私はどんな薬を飲めばいいですか。", "저는 무슨 약을 먹어야 하나요?", "Quels médicaments devrais - je prendre?"));
        medical.setSceneBeanDetail(medicalList);

        // 4
        SceneBean hotel = new SceneBean();
        hotel.setContent("At the hotel");
        ArrayList<SceneBeanDetail> hotelList = new ArrayList<>();
        hotelList.add(new SceneBeanDetail("Do you still have a room available", "すみません、まだ部屋がありますか？", "실례지만 아직 방이 있습니까?", "Y a - t - il encore des Chambres, s'il vous plaît?"));
        hotelList.add(new SceneBeanDetail("Excuse me, does the hotel bring dinner", "ホテルに夕食はありますか。", "호텔에 저녁 식사가 있습니까?", "L'hôtel apporte - t - il le dîner?"));
        hotelList.add(new SceneBeanDetail("May I ask when I will check out", "いつチェックアウトしますか。", "체크아웃은 언제 합니까?", "S'il vous plaît quand check - out"));
        hotelList.add(new SceneBeanDetail("May I ask how much it costs to stay for one night", "1泊いくらですか。", "하룻밤 묵는데 얼마예요?", "S'il vous plaît rester plus d'une nuit"));
        hotelList.add(new SceneBeanDetail("Excuse me, is there air conditioning in the room", "部屋にはクーラーがありますか。", "방안에 에어컨이 있어요?", "Les Chambres sont - elles climatisées?"));
        hotelList.add(new SceneBeanDetail("What is the temperature of the room, please", "すみません、部屋の温度は何度ですか？", "실례지만 방의 온도는 몇 도입니까?", "Quelle est la température de la pièce?"));
        hotelList.add(new SceneBeanDetail("Excuse me, does the hotel have a swimming pool", "ホテルにプールがついていますか。", "호텔에 수영장 있어요?", "L'hôtel dispose - t - il d'une piscine?"));
        hotelList.add(new SceneBeanDetail("Excuse me, is there a gym in the hotel", "すみません、ホテルにジムはありますか？", "호텔에 헬스장이 있습니까?", "L'hôtel dispose - t - il d'une salle de sport?"));
        hotel.setSceneBeanDetail(hotelList);

        // 5
        SceneBean restaurant = new SceneBean();
        restaurant.setContent("In the restaurant");
        ArrayList<SceneBeanDetail> restaurantList = new ArrayList<>();
        restaurantList.add(new SceneBeanDetail("May I ask what is here_ Is it?", "すみません、ここには何がありますか？ですか？", "여기 뭐가 있나요 _그래요?", "Qu'y a - t - il ici, s'il vous plaît? C'est ça?"));
        restaurantList.add(new SceneBeanDetail("I won't eat it", "私は食べません", "안 먹어", "Je ne mange pas"));
        restaurantList.add(new SceneBeanDetail("Excuse me, may I ask_ More money", "すみません、多額の金", "저기요_다돈", "Veuillez Beaucoup d'argent"));
        restaurantList.add(new SceneBeanDetail("Please give me a bottle of water, thank you", "水を1本ください、ありがとうございます", "물 한 병 주세요. 감사합니다.", "Une bouteille d'eau, merci"));
        restaurantList.add(new SceneBeanDetail("I am allergic to seafood.", "私は海鮮アレルギーです", "저 해산물 알레르기 있어요.", "Je suis allergique aux fruits de mer"));
        restaurantList.add(new SceneBeanDetail("I don't want beef", "私は牛肉は要りません", "소고기 싫어요.", "Je ne veux pas de bœuf"));
        restaurantList.add(new SceneBeanDetail("Please give me a Coke", "コーラをください", "콜라 한 잔 주세요.", "Un coca, s'il vous plaît."));
        restaurantList.add(new SceneBeanDetail("Please give me a cup of hot water, thank you", "お湯をください、ありがとうございます", "뜨거운 물 한 잔 주세요. 감사합니다.", "S'il vous plaît prendre un verre d'eau chaude, merci"));
        restaurant.setSceneBeanDetail(restaurantList);

        // 6
        SceneBean store = new SceneBean();
        store.setContent("In store");
        ArrayList<SceneBeanDetail> storeList = new ArrayList<>();
        storeList.add(new SceneBeanDetail("Excuse me, where is the soda", "サイダーはどこですか。", "사이다 어디 있어요?", "Où est le soda, s'il vous plaît"));
        storeList.add(new SceneBeanDetail("Excuse me, where can I find drinks", "どこにお酒がありますか。", "술 어디 있어요?", "Où il y a de l'alcool, s'il vous plaît"));
        storeList.add(new SceneBeanDetail("How much will that be", "全部でいくらですか。", "모두 얼마예요?", "Ca fait combien en tout?"));
        storeList.add(new SceneBeanDetail("Can I make payment with a card", "カードで支払えますか。", "카드 결제 가능한가요?", "Est - il possible de payer par carte"));
        storeList.add(new SceneBeanDetail("I want to buy some fruits", "果物を買いたいです。", "과일을 좀 사고 싶어요.", "Je veux acheter des fruits"));
        storeList.add(new SceneBeanDetail("Excuse me, do you have any cigarettes here", "すみません、ここにタバコはありますか？", "여기 담배 있어요?", "Avez - vous des cigarettes ici, s'il vous plaît?"));
        store.setSceneBeanDetail(storeList);

        // 7
        SceneBean work = new SceneBean();
        work.setContent("at work");
        ArrayList<SceneBeanDetail> workList = new ArrayList<>();
        workList.add(new SceneBeanDetail("Please help me print a document", "ファイルを印刷してください", "파일을 인쇄해 주십시오", "Aidez - moi à imprimer un document"));
        workList.add(new SceneBeanDetail("Please help me pour a cup of coffee", "コーヒーを入れてください", "커피 한 잔 따라 주세요.", "S'il vous plaît, aidez - moi à verser un café"));
        workList.add(new SceneBeanDetail("Could you please help me with my computer", "パソコンを持ってきてください", "컴퓨터 좀 들어주세요.", "S'il vous plaît, aidez - moi avec l'ordinateur"));
        workList.add(new SceneBeanDetail("Please help me obtain a document", "資料を持ってきてください", "자료 좀 갖다 주세요.", "Aidez - moi à obtenir des informations"));
        workList.add(new SceneBeanDetail("Let's have a meal together after work", "仕事が終わったら食事に行きましょう", "퇴근 후에 회식하러 갑시다.", "Aller dîner après le travail"));
        workList.add(new SceneBeanDetail("Pay today", "きょうは月給が出る", "오늘 월급이 나오다", "Salaire aujourd'hui"));
        workList.add(new SceneBeanDetail("There will be a meeting this afternoon", "今日の午後は会議がある", "오늘 오후에 회의를 열려고 한다", "Une réunion cet après - midi"));
        workList.add(new SceneBeanDetail("Please help me book a meeting room", "会議室を予約してください", "회의실 좀 예약해 주세요.", "Aidez - moi à réserver une salle de réunion"));
        workList.add(new SceneBeanDetail("Please help me schedule a time with the leader", "リードタイムを予約してください", "지도자 시간을 약속해 주세요.", "Aidez - moi à prendre un rendez - vous de leadership"));
        work.setSceneBeanDetail(workList);

        // sceneBeans is this screen's own list, so reopening the screen lists the seven scenes
        // once.
        sceneBeans = new ArrayList<>();
        sceneBeans.add(common);
        sceneBeans.add(travel);
        sceneBeans.add(medical);
        sceneBeans.add(hotel);
        sceneBeans.add(restaurant);
        sceneBeans.add(store);
        sceneBeans.add(work);

        // 绑定适配器
        sceneDataRecycler.setAdapter(new ItemAdapter(this, 1));
    }

    @Override
    public final void initView() {
        // Each lookup returns null if its id is missing from R.layout.activity_scene; leftIcon and
        // sceneDataRecycler are used right below, so those two must exist.
        leftIcon = findViewById(R.id.left_icon);
        nativeAdContainer = findViewById(R.id.native_frae);
        sceneDataRecycler = findViewById(R.id.scene_data_re);
        // 设置垂直显示
        sceneDataRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        leftIcon.setOnClickListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cancels any earlier timer before a new one may be made, so at most one refresh timer
        // runs even if onResume is called twice without onPause.
        cancelTimers();
        // When hotLaunch is false, no timer starts and the one cancelled above stays stopped.
        if (DefaultState.DEFAULT_STATE.hotLaunch) {
            // 定时执行任务，间隔秒数取自配置，默认 5 秒
            refreshTimer = new Timer();
            // A new task is made each time, since a TimerTask can be scheduled only once; it gets
            // this activity and the fixed value 8.
            refreshTask = new ActivityDispatchTask(this, 8);
            // The period comes from the tag found under this key; a missing tag or an empty value
            // keeps the default.
            ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag periodTag = AdManager.findTag("yssxtime");
            int periodSeconds = 5;
            if (periodTag != null && !TextUtils.isEmpty(periodTag.getYqjojyxndgcsj())) {
                // A value that is not a whole number, such as "2.5", makes parseInt throw
                // NumberFormatException; "10" gives a period of 10 seconds.
                periodSeconds = Integer.parseInt(periodTag.getYqjojyxndgcsj());
            }
            // Delay 0 runs the task at once, then every periodSeconds seconds. The long multiply
            // avoids int overflow, so the default 5 gives a period of 5000 ms. A period of zero or
            // less makes Timer.schedule throw IllegalArgumentException.
            refreshTimer.schedule(refreshTask, 0L, periodSeconds * 1000L);
        }
    }

    @Override
    public void onClick(View view) {
        // initView registers only the back arrow with this listener, and the id check keeps any
        // other view from triggering back.
        if (view.getId() == R.id.left_icon) {
            onBackPressed();
        }
    }

    @Override
    public final void onBackPressed() {
        // Normal back handling runs first; the interstitial is then requested with this activity
        // as context, and only if AdLimiter enables that ad id.
        super.onBackPressed();
        if (AdLimiter.isAdEnabled("1825416682192244736")) {
            InsertAdManagerHolder.instance.showInsertAd(this, "1825416682192244736");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the repeating task while the screen is not in front; onResume schedules a new one
        // if hotLaunch is still set.
        cancelTimers();
    }
}
