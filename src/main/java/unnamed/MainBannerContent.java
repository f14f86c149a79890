/*
 * Composable content for the main screen, with the nesting layer chosen by type. Any type other
 * than 0 or 1 wraps a type-1 instance in a Card, type 1 wraps a type-0 instance in a Surface, and
 * type 0 builds the screen itself. Type 0 keeps the view model's UI state in remembered ad state
 * and holds three saveable states for dialog and message visibility and text. It shows messages
 * when those flags allow, then passes the current ad state and a banner view from the first
 * configured ad network to MainScreenUi.showAd.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.evveto.smackdownlegend.MainActivity;
import com.evveto.smackdownlegend.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Built with arity 2, matching invoke's Composer and changed-flags arguments;
 * ComposableLambda.create wraps instances of it below.
 */
public final class MainBannerContent extends AbstractLambda implements BinaryFunction {
    /**
     * 0 renders the screen body, 1 the Surface layer, and any other value the Card layer.
     */
    public final int type;
    public final MainActivity activity;

    /**
     * Every type unboxes the changed flags and delegates to renderContent, returning Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.type) {
            case 0:
                {
                    Composer currentComposer = (Composer) composer;
                    renderContent(currentComposer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer currentComposer = (Composer) composer;
                    renderContent(currentComposer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer currentComposer = (Composer) composer;
                    renderContent(currentComposer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
        }
    }

    public MainBannerContent(MainActivity activity, int type) {
        super(2);
        this.type = type;
        this.activity = activity;
    }

    /**
     * Runs one composition pass for this instance's type. The startGroup and endGroup calls must
     * stay balanced and in this order, because each remembered slot is read back by its position
     * within these groups on later passes.
     */
    public final void renderContent(Composer composer, int changed) {
        int type = this.type;
        MainActivity mainActivity = this.activity;
        switch (type) {
            case 0:
                {
                    // Skips the pass when the masked changed bits equal 2 and the composer reports
                    // it is skipping, keeping what the previous pass emitted.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    int activityKey = MainActivity.key;
                    // Wraps the view model's uiState so its current value can seed the remembered
                    // ad state below.
                    StateHolder stateHolder = new StateHolder(mainActivity.getViewModel().uiState);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startGroup(-1439883919);
                    DefaultDispatcher defaultDispatcher = DefaultDispatcher.instance;
                    Object value = stateHolder.getValue();
                    composerImpl2.startGroup(-606625098);
                    StateEffect stateEffect = new StateEffect(defaultDispatcher, stateHolder, null);
                    composerImpl2.startGroup(-1703169085);
                    composerImpl2.startGroup(-492369756);
                    // The slot holds the empty marker only on the first pass, so the mutable state
                    // is created once from the current uiState value and then reused.
                    Object nextSlot = composerImpl2.nextSlot();
                    EmptyKey emptyKey = SnapshotStates.empty;
                    if (nextSlot == emptyKey) {
                        nextSlot = Utils.createState(value);
                        composerImpl2.updateValue(nextSlot);
                    }
                    composerImpl2.endGroup(false);
                    MutableStateHolder adStateHolder = (MutableStateHolder) nextSlot;
                    // Hands uiState, the dispatcher and a CollectEffect holding adStateHolder to
                    // EffectUtils.collect; adStateHolder is the state the rest of this pass reads.
                    EffectUtils.collect(stateHolder, defaultDispatcher, new CollectEffect(stateEffect, adStateHolder, null), composerImpl2);
                    composerImpl2.endGroup(false);
                    composerImpl2.endGroup(false);
                    composerImpl2.endGroup(false);
                    LocalProvider localProvider = UiLocals.current;
                    composerImpl2.startGroup(-1044854347);
                    View view = (View) composerImpl2.consume(LocalView.view);
                    composerImpl2.startGroup(-3686930);
                    // The controller is rebuilt only on the first pass or when the host view
                    // differs from the previous pass.
                    boolean changed2 = composerImpl2.changed(view);
                    Object nextSlot2 = composerImpl2.nextSlot();
                    if (changed2 || nextSlot2 == emptyKey) {
                        nextSlot2 = new ViewUiController(view);
                        composerImpl2.updateValue(nextSlot2);
                    }
                    composerImpl2.endGroup(false);
                    ViewUiController viewUiController = (ViewUiController) nextSlot2;
                    composerImpl2.endGroup(false);
                    boolean darkTheme = ((ThemeSource) composerImpl2.consume(Locals.themeSource)).isDarkTheme();
                    // Three saveable states with no keys: the missing-data flag, the message flag
                    // and the message text, each seeded by the singleton passed as its
                    // initialiser.
                    ValueHolder missingDataVisible = (MutableStateHolder) SaverKt.rememberSavable(new Object[0], null, MissingDataFlag.instance, composer, 6);
                    ValueHolder messageVisible = (MutableStateHolder) SaverKt.rememberSavable(new Object[0], null, MessageFlag.instance, composer, 6);
                    ValueHolder messageText = (MutableStateHolder) SaverKt.rememberSavable(new Object[0], null, MessageText.instance, composer, 6);
                    composerImpl2.startGroup(882546381);
                    // The missing-data message appears only while the ad state's status is 3 and
                    // its flag is still true.
                    if (((AdState) adStateHolder.getValue()).status == 3 && ((Boolean) missingDataVisible.getValue()).booleanValue()) {
                        MainScreenUi.showMessage(MainScreenUi.stringResource(R.string.missing_data, composer), new ActionCallback(12, mainActivity, missingDataVisible), composer, 0);
                    }
                    composerImpl2.endGroup(false);
                    composerImpl2.startGroup(882546705);
                    if (((Boolean) messageVisible.getValue()).booleanValue()) {
                        String message = (String) messageText.getValue();
                        composerImpl2.startGroup(1157296644);
                        // The ValueCallback for this message is remembered and rebuilt only when
                        // the messageVisible holder changes.
                        boolean changed3 = composerImpl2.changed(messageVisible);
                        Object nextSlot3 = composerImpl2.nextSlot();
                        if (changed3 || nextSlot3 == emptyKey) {
                            nextSlot3 = new ValueCallback(messageVisible, 28);
                            composerImpl2.updateValue(nextSlot3);
                        }
                        composerImpl2.endGroup(false);
                        MainScreenUi.showMessage(message, (Callback) nextSlot3, composer, 0);
                    }
                    composerImpl2.endGroup(false);
                    Boolean darkThemeBoxed = darkTheme;
                    composerImpl2.startGroup(511388516);
                    // The non-short-circuit OR makes both changed calls run, so each input is
                    // recorded; the AdsCallback is rebuilt when the controller or the theme
                    // changes.
                    boolean changed4 = composerImpl2.changed(viewUiController) | composerImpl2.changed(darkThemeBoxed);
                    Object nextSlot4 = composerImpl2.nextSlot();
                    if (changed4 || nextSlot4 == emptyKey) {
                        nextSlot4 = new AdsCallback(viewUiController, darkTheme);
                        composerImpl2.updateValue(nextSlot4);
                    }
                    composerImpl2.endGroup(false);
                    EffectUtils.observe((Callback) nextSlot4, composer);
                    AdState adState = (AdState) adStateHolder.getValue();
                    // Created anew on each pass from the activity and adStateHolder, then handed
                    // to showAd.
                    ActionCallback onBannerClick = new ActionCallback(13, mainActivity, adStateHolder);
                    composerImpl2.startGroup(511388516);
                    boolean changed5 = composerImpl2.changed(messageText) | composerImpl2.changed(messageVisible);
                    Object nextSlot5 = composerImpl2.nextSlot();
                    if (changed5 || nextSlot5 == emptyKey) {
                        // Rebuilt only when the messageText or messageVisible holder changes;
                        // showAd receives it as a one-argument function.
                        nextSlot5 = new CombinedCallback(28, messageText, messageVisible);
                        composerImpl2.updateValue(nextSlot5);
                    }
                    composerImpl2.endGroup(false);
                    UnaryFunction combinedCallback = (UnaryFunction) nextSlot5;
                    // Picks one banner source in fixed priority: AdMob if configured, else
                    // AppLovin, else Unity. banner stays null when there is no ad holder or none
                    // of the three is set.
                    AdHolder adHolder = mainActivity.ads;
                    ViewGroup banner;
                    if (adHolder != null) {
                        // The large flag from the current ad state selects the bigger format for
                        // whichever network is used.
                        boolean large = ((AdState) adStateHolder.getValue()).large;
                        AdMobBanner adMobBanner = adHolder.admob;
                        if (adMobBanner != null) {
                            Context context = adHolder.activity;
                            Intrinsics.checkNotNullParameter(context, "activity");
                            // Large selects MEDIUM_RECTANGLE, otherwise BANNER. The view is built
                            // from the holder's activity, given the banner ad unit id and the
                            // shared listener, and then loaded.
                            AdSize adSize = large ? AdSize.MEDIUM_RECTANGLE : AdSize.BANNER;
                            Intrinsics.checkNotNullExpressionValue(adSize, "if (largeSize) AdSize.ME\u2026TANGLE else AdSize.BANNER");
                            AdMobView adMobView = new AdMobView(context);
                            adMobView.setAdUnitId(context.getString(R.string.admob_ads_banner));
                            adMobView.setAdSize(adSize);
                            adMobView.setAdListener(adMobBanner.listener);
                            AdRequest.Builder builder = new AdRequest.Builder();
                            adMobView.loadAd(new AdRequest(builder));
                            // Stored on adMobBanner, replacing any view it held before.
                            adMobBanner.view = adMobView;
                            banner = adMobView;
                        } else {
                            AppLovinHolder appLovinHolder = adHolder.appLovin;
                            if (appLovinHolder != null) {
                                // MREC when large, BANNER otherwise; the next ad starts loading at
                                // once.
                                AppLovinAdSize adSize2 = large ? AppLovinAdSize.MREC : AppLovinAdSize.BANNER;
                                AppLovinAdView appLovinAdView = new AppLovinAdView(adSize2, appLovinHolder.context);
                                appLovinAdView.loadNextAd();
                                banner = appLovinAdView;
                            } else {
                                UnityHolder unityHolder = adHolder.unity;
                                if (unityHolder != null) {
                                    // Size is 300 by 250 when large and 320 by 50 otherwise; the
                                    // ad unit id comes from resources.
                                    BannerView bannerView = new BannerView(unityHolder.context, unityHolder.context.getString(R.string.unity_ads_unit), new UnityBannerSize(large ? 300 : 320, large ? 250 : 50));
                                    unityHolder.banner = bannerView;
                                    bannerView.setListener(new SnapshotStates());
                                    // The view is stored on the holder first and then read back
                                    // from it for loading and returning.
                                    BannerView bannerView2 = unityHolder.banner;
                                    if (bannerView2 != null) {
                                        bannerView2.load();
                                    }
                                    banner = unityHolder.banner;
                                } else {
                                    banner = null;
                                }
                            }
                        }
                    } else {
                        banner = null;
                    }
                    // Receives the ad state read on this pass, both callbacks and the banner view,
                    // which may be null.
                    MainScreenUi.showAd(adState, onBannerClick, combinedCallback, banner, composer, 4104, 0);
                    return;
                }
            case 1:
                // Same skip rule as type 0.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.skipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps a type-0 instance as a composable lambda inside a Surface; the fixed key
                // ties that lambda to its slot across passes.
                Surface.create(false, false, ComposableLambda.create(composer, 1894935133, new MainBannerContent(mainActivity, 0)), composer, 384, 3);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.skipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps a type-1 instance inside a Card, making the default type the outermost
                // layer.
                Card.create(false, ComposableLambda.create(composer, 2146577527, new MainBannerContent(mainActivity, 1)), composer, 48, 1);
                return;
        }
    }
}
