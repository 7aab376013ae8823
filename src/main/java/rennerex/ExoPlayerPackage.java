/*
 * Gives React Native one video view manager built from a player config, and no native modules. The
 * config is either passed to the constructor or created lazily from the context given to the first
 * createViewManagers call, then kept and reused for later calls.
 */
package rennerex;

import com.brentvatne.exoplayer.DefaultReactExoplayerConfig;
import com.brentvatne.exoplayer.ReactExoplayerConfig;
import com.brentvatne.exoplayer.ReactExoplayerViewManager;
import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * 注册ExoPlayer视图管理器的React Native包
 */
public class ExoPlayerPackage extends LazyReactPackage { //继承自LazyReactPackage
    /**
     * Null unless passed in; filled on the first createViewManagers call and reused after that, so
     * contexts from later calls do not change it.
     */
    private ReactExoplayerConfig playerViewFactory; //传给视图管理器的播放器配置，未设置时按需创建默认配置

    // 构造方法
    public ExoPlayerPackage() { }

    public ExoPlayerPackage(ReactExoplayerConfig playerViewFactory) {
        this.playerViewFactory = playerViewFactory;
    }

    /**
     * 创建视图管理器，未提供配置时使用默认配置
     */
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        if (this.playerViewFactory == null) {
            this.playerViewFactory = new DefaultReactExoplayerConfig(reactContext);
        }

        ReactExoplayerViewManager viewManager = new ReactExoplayerViewManager(this.playerViewFactory);
        // A single-element immutable list, so the package exposes exactly one view manager.
        return Collections.singletonList(viewManager);
    }

    /**
     * 不提供原生模块
     */
    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    /**
     * 通过反射获取模块信息提供者
     */
    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        // Module info is looked up by reflection on this package instance rather than listed here.
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }
}
