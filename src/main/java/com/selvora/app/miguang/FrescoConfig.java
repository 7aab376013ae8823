/*
 * Builds the Fresco image pipeline configuration for the React Native app. Every image request
 * goes through an OkHttp client whose interceptor stamps identifying headers on it and logs
 * responses that carry an error header. Images are cached on disk under the app's files directory
 * and in memory caches sized from the device memory class. The byte-array pool is tuned to the
 * thread count, and the network fetcher is swapped for React Native's fetcher when that class can
 * be loaded. The caller owns the returned builder and must build it before initialising Fresco.
 */
package com.selvora.app.miguang;

import androidx.annotation.NonNull;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import bundle.BundleManager;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.memory.NoOpMemoryTrimmableRegistry;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.memory.DefaultFlexByteArrayPoolParams;
import com.facebook.imagepipeline.memory.PoolConfig;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.react.modules.fresco.SystraceRequestListener;
import com.facebook.react.modules.network.OkHttpClientProvider;
import com.selvora.app.miguang.modules.AndroidUtilsModule;
import com.selvora.app.miguang.modules.CrashModule;
import com.selvora.app.miguang.utils.AppLogger;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.HashSet;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FrescoConfig {

    /**
     * Each call creates a new OkHttp client, interceptor, trimmer and pool, so it is meant to run
     * once during startup.
     */
    public static ImagePipelineConfig.Builder newConfigBuilder(final Context context) {
        HashSet<RequestListener> requestListeners = new HashSet<>();
        requestListeners.add(new SystraceRequestListener());

        // The app id and full version are read once here, but the interceptor reads the user id
        // and screen stack again for each request, so those two stay current.
        final String appId = AndroidUtilsModule.getAppId(context);
        final String fullVer = getFullVersion(context);

        Interceptor fetchInterceptor = new Interceptor() {
            @Override
            @NonNull
            public Response intercept(@NonNull Chain chain) throws IOException {
                String userId = AndroidUtilsModule.getUserId();
                // The referer carries the current screen stack so a failing image can be traced to
                // a screen; if none is recorded it falls back to a fixed tag.
                String stack = CrashModule.getParams(context, "now Screen Stacks");
                if (stack == null) {
                    stack = "VVAndroid";
                }
                Request requestbuilder = chain.request().newBuilder()
                        .addHeader("User-Agent",
                                "Fresco_okhttp_android appId=" + appId + " userId=" + userId + " app_version=" + fullVer)
                        .addHeader("referer", stack)
                        .build();
                // The request that was sent is inspected after the response returns, so the extra
                // logging never delays or changes the request itself.
                Response response = chain.proceed(requestbuilder);
                // 增加对图片部分数据拉取异常的处理逻辑
                if (requestbuilder != null && response != null) {
                    // Any failure while reading headers is swallowed so that logging can never
                    // turn a good image response into an error.
                    try {
                        HttpUrl url = requestbuilder.url();
                        Headers headers = response.headers();
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < headers.size(); i++) {
                            builder.append(headers.name(i) + "=" + headers.get(headers.name(i)) + "\n");
                        }
                        String headersStr = builder.toString();
                        // The match runs over the whole joined name=value text,
                        // case-insensitively, so a header value that contains the marker also
                        // triggers the log, not only a header named that way.
                        if (headersStr.toLowerCase().indexOf("X-ErrNo".toLowerCase()) >= 0) {
                            String catchLog = "万象优图-错误信息:" + url.toString() + "\n" + headersStr;
                            AppLogger.logError("okhttp-fresco", 10014, catchLog);
                        }
                    } catch (Exception e) {
                        //ignore
                    }
                }
                return response;
            }
        };

        OkHttpClient okHttpClient = OkHttpClientProvider.createClientBuilder().addInterceptor(fetchInterceptor).build();
        //图片缓存在应用内部 files 目录
        String absolutePath = context.getFilesDir().getAbsolutePath();
        // Images go into internal files rather than the cache directory, so the system does not
        // clear them under storage pressure; the cache directory is only a fallback.
        String basicFolder = absolutePath == null ? context.getCacheDir().getPath() : absolutePath;
        // Fresco picks the size limit from free disk space: 2 GB normally, 128 MB when space is
        // low, 64 MB when very low.
        DiskCacheConfig mConfig = DiskCacheConfig.newBuilder(context)
                .setBaseDirectoryPath(new File(basicFolder))
                .setBaseDirectoryName("rsSystemPicCache")
                //在手机总存储小于多少M的时候，控制cache文件大小。 设置image cache 的最大存储大小
                .setMaxCacheSize(MAX_DISK_CACHE_SIZE)
                .setMaxCacheSizeOnLowDiskSpace(MAX_DISK_CACHE_LOW_SIZE)
                .setMaxCacheSizeOnVeryLowDiskSpace(MAX_DISK_CACHE_VERY_LOW_SIZE)
                .setVersion(4)
                .build();
        // The same size is used for both the decoded and the encoded memory caches below.
        int memoryCacheSize = getMemoryCacheSize(context);
        MemoryTrimmableRegistry mTrimmableRegistry = NoOpMemoryTrimmableRegistry.getInstance();
        mTrimmableRegistry.registerMemoryTrimmable(new MemoryTrimmer());
        // A single thread is raised to two, so the hard cap is at least 8 MB; for example, four
        // threads allow up to 16 MB.
        int maxNumThreads = DefaultFlexByteArrayPoolParams.DEFAULT_MAX_NUM_THREADS;
        if (maxNumThreads == 1) {
            maxNumThreads = 2;
        }

        // The arguments are soft cap 4 MB, hard cap threads times 4 MB, buckets from 128 KB to 4
        // MB, the smallest and largest bucket sizes, and the thread count.
        PoolParams poolParams = new PoolParams(
                4 * 1024 * 1024,
                maxNumThreads * 4 * 1024 * 1024,
                DefaultFlexByteArrayPoolParams.generateBuckets(128 * 1024, 4 * 1024 * 1024, maxNumThreads),
                128 * 1024,
                4 * 1024 * 1024,
                maxNumThreads);
        ImagePipelineConfig.Builder builder = OkHttpImagePipelineConfigFactory.newBuilder(context, okHttpClient)
                .setMainDiskCacheConfig(mConfig)
                .setBitmapMemoryCacheParamsSupplier(new Supplier<MemoryCacheParams>() {
                    @Override
                    public MemoryCacheParams get() {
                        // Decoded bitmaps are limited to 512 entries and the byte size from
                        // getMemoryCacheSize, with no eviction queue and no per-entry size limit.
                        return new MemoryCacheParams(memoryCacheSize, 512, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    }
                })
                .setEncodedMemoryCacheParamsSupplier(new Supplier<MemoryCacheParams>() {
                    @Override
                    public MemoryCacheParams get() {
                        // The encoded cache has the same byte limit but no entry-count limit.
                        return new MemoryCacheParams(memoryCacheSize, Integer.MAX_VALUE, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    }
                })
                .setDownsampleEnabled(true)
                .setMemoryTrimmableRegistry(mTrimmableRegistry)
                .setRequestListeners(requestListeners)
                // 自定义 FlexByteArrayPool 参数
                .setPoolFactory(new PoolFactory(PoolConfig.newBuilder()
                        .setFlexByteArrayPoolParams(poolParams)
                        .build()));
        // If the React Native fetcher class or its constructor cannot be found, the builder keeps
        // the default OkHttp fetcher, which already uses the same client. The outer catch also
        // stops linkage errors from breaking startup.
        try {
            try {
                Class<?> ReactOkHttpNetworkFetcher = Class.forName("com.facebook.react.modules.fresco.ReactOkHttpNetworkFetcher");
                Constructor<?> declaredConstructorNetworkFetcher = ReactOkHttpNetworkFetcher.getDeclaredConstructor(OkHttpClient.class);
                declaredConstructorNetworkFetcher.setAccessible(true);
                // The fetcher is built with the same client, so the interceptor still applies to
                // every download.
                builder.setNetworkFetcher((NetworkFetcher) declaredConstructorNetworkFetcher.newInstance(okHttpClient));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            //ignore
        }
        return builder;
    }

    //拼接完整版本号：versionName(versionCode)
    private static String getFullVersion(Context context) {
        // Builds a string such as "1.51.0(45030)"; if a version suffix exists, the last dotted
        // part is replaced, so suffix "3" gives "1.51.3(45030)".
        String fullVer;
        String ver = "";
        int versionCode = 0;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            ver = pInfo.versionName;
            versionCode = pInfo.versionCode;
            // If reading the package or the suffix throws, the catch keeps whatever was read
            // before the failure, down to "(0)" when nothing was read.
            String channel = BundleManager.getVersionSuffix(context);
            if (null != channel) {
                ver = ver.substring(0, ver.lastIndexOf("."));
                ver = ver + "." + channel;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fullVer = ver + "(" + versionCode + ")";
        Log.i("ReactNativeJS fullVer", fullVer);
        return fullVer;
    }

    private static int getMemoryCacheSize(Context context) {
        final int MB = 1048576;
        final int MAX_MEMORY_CACHE_SIZE = Integer.MAX_VALUE;

        final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Memory class is in megabytes; for example, 256 becomes 256 MB.
        final int size = Math.min(am.getMemoryClass() * MB, MAX_MEMORY_CACHE_SIZE);
        final int MIN_MEMORY_CACHE_SIZE = 4 * MB;

        // Tiers against a 4 MB unit: under 32 MB gives 4 MB, under 64 MB gives 6 MB, and otherwise
        // a quarter of the memory class, so 256 MB gives a 64 MB cache.
        if (size < 8 * MIN_MEMORY_CACHE_SIZE) {
            return MIN_MEMORY_CACHE_SIZE;
        } else if (size < 16 * MIN_MEMORY_CACHE_SIZE) {
            return MIN_MEMORY_CACHE_SIZE + MIN_MEMORY_CACHE_SIZE / 2;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return 2 * MIN_MEMORY_CACHE_SIZE;
        } else {
            return size / 4;
        }
    }

    /**
     * The normal limit needs a long because 2 GB is larger than the int range.
     */
    private static final long MAX_DISK_CACHE_SIZE = 2L * 1024 * 1024 * 1024;
    private static final int MAX_DISK_CACHE_LOW_SIZE = 128 * 1024 * 1024;
    private static final int MAX_DISK_CACHE_VERY_LOW_SIZE = 64 * 1024 * 1024;

    /**
     * Clears every Fresco memory cache on heap pressure or system low memory, whether the app is
     * in the foreground or the background.
     */
    public static class MemoryTrimmer implements MemoryTrimmable {
        @Override
        public void trim(MemoryTrimType trimType) {
            final double suggestedTrimRatio = trimType.getSuggestedTrimRatio();
            // Trim types are matched by their suggested ratio rather than by identity, so any trim
            // type sharing one of these ratios also clears the caches.
            if (MemoryTrimType.OnCloseToDalvikHeapLimit.getSuggestedTrimRatio() == suggestedTrimRatio
                    || MemoryTrimType.OnSystemLowMemoryWhileAppInBackground.getSuggestedTrimRatio()
                    == suggestedTrimRatio
                    || MemoryTrimType.OnSystemLowMemoryWhileAppInForeground.getSuggestedTrimRatio()
                    == suggestedTrimRatio) {
                Fresco.getImagePipeline().clearMemoryCaches();
            }
        }
    }

}
