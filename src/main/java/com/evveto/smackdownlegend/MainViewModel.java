/*
 * Drives the main screen's game-data preparation. The constructor starts an init job in the
 * view-model scope, applies remote-config settings and chains a config fetch whose completion is
 * reported back to this model. Screen state lives in uiState, which this class updates through
 * compare-and-set retry loops, alongside LiveData for busy, enabled and message values.
 * processGameData picks a copy, extract or proceed job from the current status, and onCleared
 * removes the pack-state listener from the asset pack client's registry.
 */
package com.evveto.smackdownlegend;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AdState;
import unnamed.AssetPackClient;
import unnamed.AssetPackClientImpl;
import unnamed.ConfigMetadata;
import unnamed.ConfigSettings;
import unnamed.ConfigSettingsBlock;
import unnamed.ConfigSettingsBuilder;
import unnamed.CopyGameDataJob;
import unnamed.EnumSupport;
import unnamed.ExtractGameDataJob;
import unnamed.FetchHandler;
import unnamed.InitJob;
import unnamed.ListenerRegistry;
import unnamed.MergedCallable;
import unnamed.MergedCompleteListener;
import unnamed.MergedContinuation;
import unnamed.MergedSuccessContinuation;
import unnamed.MutableState;
import unnamed.PackStateListener;
import unnamed.PrefHelper;
import unnamed.ProceedJob;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigContinuation;
import unnamed.RemoteConfigInitializer;
import unnamed.ResourceProvider;
import unnamed.ResourceProviderImpl;
import unnamed.StateFactory;
import unnamed.StorageRepository;
import unnamed.ViewModel;
import unnamed.ViewModelScopes;

public final class MainViewModel extends ViewModel {
    public final PackStateListener updateListener;
    /**
     * Created on the first getRemoteConfig call by RemoteConfigInitializer; Kotlin's default lazy
     * is synchronized, so concurrent first calls share one instance.
     */
    public final Lazy configLazy = LazyKt.lazy(RemoteConfigInitializer.INSTANCE);
    /**
     * Holds the screen state; processGameData replaces it with copies rather than changing it in
     * place.
     */
    public final MutableState uiState = new MutableState(new AdState(null, null, 127));
    public final MutableLiveData isBusy = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData messages = new MutableLiveData();
    /**
     * Starts true; processGameData switches it to false as its first step.
     */
    public final MutableLiveData isEnabled = new MutableLiveData(Boolean.TRUE);

    public final StorageRepository storageRepository;
    public final PrefHelper prefHelper;
    public final ResourceProvider resourceProvider;
    public final AssetPackClient assetPackManager;

    public MainViewModel(
        StorageRepository storageRepository,
        PrefHelper prefHelper,
        ResourceProvider resourceProvider,
        AssetPackClient assetPackManager) {

        // Each check throws, naming the parameter, if a dependency is null, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(storageRepository, "storageRepository");
        Intrinsics.checkNotNullParameter(prefHelper, "prefHelper");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(assetPackManager, "assetPackManager");
        this.storageRepository = storageRepository;
        this.prefHelper = prefHelper;
        this.resourceProvider = resourceProvider;
        this.assetPackManager = assetPackManager;

        // Fields are assigned before the init job is launched because the job receives this view
        // model.
        StateFactory.launch(ViewModelScopes.scopeOf(this), null, 0, new InitJob(this, null), 3);

        // Builds ConfigSettings by letting the shared settings block fill a fresh builder, then
        // hands them to the remote config on its own executor through Tasks.call.
        ConfigSettingsBlock config = ConfigSettingsBlock.INSTANCE;
        ConfigSettingsBuilder remoteConfig = new ConfigSettingsBuilder();
        config.invoke(remoteConfig);
        ConfigSettings config2 = new ConfigSettings(remoteConfig);
        RemoteConfig remoteConfig3 = this.getRemoteConfig();
        Tasks.call(remoteConfig3.executor, new MergedCallable(3, remoteConfig3, config2));
        RemoteConfig remoteConfig4 = this.getRemoteConfig();
        FetchHandler configSettings = remoteConfig4.fetchHandler;
        ConfigMetadata configMetadata = configSettings.metadata;
        // Starts a fetch from the config cache using the minimum fetch interval stored in the
        // metadata preferences, falling back to FetchHandler's default when none is stored.
        Task task3 = configSettings.configCache.get().continueWithTask(configSettings.executor, new MergedContinuation(configSettings, configMetadata.prefs.getLong("minimum_fetch_interval_in_seconds", FetchHandler.DEFAULT_MIN_FETCH_INTERVAL), 3)).onSuccessTask(new MergedSuccessContinuation(4));
        // After a successful fetch, RemoteConfigContinuation runs on the remote config executor;
        // the complete listener fires on success or failure, so this model hears about either
        // outcome.
        task3.onSuccessTask(remoteConfig4.executor, new RemoteConfigContinuation(remoteConfig4)).addOnCompleteListener(new MergedCompleteListener(this, 27));
        // Assigned last; onCleared unregisters this same instance.
        this.updateListener = new PackStateListener(this);
    }

    public final RemoteConfig getRemoteConfig() {
        return (RemoteConfig) this.configLazy.getValue();
    }

    @Override // unnamed.ViewModel
    public final void onCleared() {
        // Unregistering under the registry's lock makes the removal and the change notification
        // one step for other code that synchronizes on the registry.
        PackStateListener listener = this.updateListener;
        // The cast requires the injected AssetPackClient to be an AssetPackClientImpl; any other
        // implementation throws ClassCastException here.
        ListenerRegistry registry = ((AssetPackClientImpl) this.assetPackManager).listenerRegistry;
        synchronized (registry) {
            registry.logger.log("unregisterListener");
            if (listener == null) {
                throw new NullPointerException("Unregistered Play Core listener should not be null.");
            }
            registry.listeners.remove(listener);
            registry.notifyListenersChanged();
        }
    }

    public final void processGameData() {
        // Disabling comes first, so the enabled flag is already false before the state is marked
        // and a job is chosen.
        this.isEnabled.setValue(Boolean.FALSE);
        Object value;
        // Retries until compareAndSet wins, so a state update made between the read and the write
        // is not lost; this copy sets its two boolean arguments to true.
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, AdState.copy((AdState) value, 0, null, null, null, null, true, true, 31)));
        AdState currentState = (AdState) this.uiState.getValue();
        // Branches on the status ordinal: 2 copies data, 4 extracts it, 5 does nothing, and every
        // other value launches the proceed job.
        switch (EnumSupport.ordinal(currentState.status)) {
            case 2:
                Object copying;
                do {
                    copying = this.uiState.getValue();
                } while (!this.uiState.compareAndSet(copying, AdState.copy((AdState) copying, 0, null, null, null,
                        ((ResourceProviderImpl) this.resourceProvider).getString(R.string.copy_game_data), false, false, 111)));
                // The state update happens before launch, so the job starts from the copy text
                // already in place.
                StateFactory.launch(ViewModelScopes.scopeOf(this), null, 0, new CopyGameDataJob(this, null), 3);
                break;
            case 4:
                Object extracting;
                // Same retry pattern; this copy also passes 5 as its first argument and the
                // extract_game_data text.
                do {
                    extracting = this.uiState.getValue();
                } while (!this.uiState.compareAndSet(extracting, AdState.copy((AdState) extracting, 5, null, null, null,
                        ((ResourceProviderImpl) this.resourceProvider).getString(R.string.extract_game_data), false, false, 110)));
                StateFactory.launch(ViewModelScopes.scopeOf(this), null, 0, new ExtractGameDataJob(this, null), 3);
                break;
            // Ordinal 5 leaves the state marked and isEnabled false without launching any job.
            case 5:
                break;
            default:
                StateFactory.launch(ViewModelScopes.scopeOf(this), null, 0, new ProceedJob(this, null), 3);
                break;
        }
    }
}
