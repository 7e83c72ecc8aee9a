/*
 * Produces a value on demand, chosen by the kind given at construction, so one Function0 type
 * serves many unrelated factories. Kinds 0 and 14 throw, as default factories for composition
 * locals that must be provided; LifecycleCompositionLocals uses kind 0. Other kinds build enum and
 * polymorphic serializers, empty collections, a configured instance, a view model factory and
 * Compose resource descriptors. Kinds 17 to 19 fetch network services through the application
 * context in the global holder, which must be set before they run.
 */
package app.ui;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import adb.AdbMethod;

import config.ConfigBuilder;
import config.ConfiguredInstance;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.EnumSerializer;

import lifecycle.LifecycleObject;

import locals.LocalsHolder;

import model.PolymorphicBase;
import model.PolymorphicRoot;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;

import routes.InitializerLambda;

import runtime.LocalAccessor;

import viewmodel.AppViewModel;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ProviderFactory implements Function0 {
    /**
     * Values 0 to 19, 27 and 28 have their own case. Every other value, negative ones included,
     * falls through to the font resource.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i;
        switch (this.kind) {
            case 0:
                // Reached when the lifecycle-owner local from LifecycleCompositionLocals is read
                // where no value has been provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                // A new builder is made on each call, so no two results share one.
                ConfigBuilder configBuilder = new ConfigBuilder();
                return new ConfiguredInstance(configBuilder);
            case 2:
                // The enum constants go in declaration order, and the string is the serial name
                // that the EnumSerializer reports for them; cases 15 and 16 follow the same
                // pattern.
                final AdbMethod[] values = AdbMethod.values();
                Intrinsics.checkNotNullParameter(values, "values");
                return new EnumSerializer("com.kdroid.filter.libadb.ConnectionMethods", values);
            case 3:
                // Reading the field only makes sure the holder class is initialised.
                final LocalAccessor localAccessor = LocalsHolder.LOCAL;
                return null;
            case 4:
                // Cases 4, 12 and 13 return a new empty mutable collection on every call, so
                // callers never share one instance.
                return new LinkedHashMap();
            case 5:
                // Cases 5 to 9 each build a new PolymorphicSerializer with no extra annotations: 5
                // and 7 over PolymorphicRoot, and 6, 8 and 9 over PolymorphicBase.
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PolymorphicRoot.class), new Annotation[0]);
            case 6:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PolymorphicBase.class), new Annotation[0]);
            case 7:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PolymorphicRoot.class), new Annotation[0]);
            case 8:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PolymorphicBase.class), new Annotation[0]);
            case 9:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PolymorphicBase.class), new Annotation[0]);
            case 10:
                return new LifecycleObject();
            case 11:
                // The built factory has an initializer for AppViewModel only, created through
                // InitializerLambda kind 12. A request for any other view model class finds no
                // initializer.
                InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
                Function1 initializerLambda = new InitializerLambda(12);
                factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(AppViewModel.class), initializerLambda);
                return factoryBuilder.build();
            case 12:
                return new ArrayList();
            case 13:
                return new ArrayList();
            case 14:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 15:
                final WeekDay[] values2 = WeekDay.values();
                Intrinsics.checkNotNullParameter(values2, "values");
                return new EnumSerializer("io.ktor.util.date.WeekDay", values2);
            case 16:
                final Month[] values3 = Month.values();
                Intrinsics.checkNotNullParameter(values3, "values");
                return new EnumSerializer("io.ktor.util.date.Month", values3);
            case 17:
                // While appContext is still null, kinds 17, 18 and 19 throw
                // UninitializedPropertyAccessException naming appContext instead of returning.
                Context context = com.alrivo.dnssd.DnssdGlobals.appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                // checkNotNull turns a missing system service into an exception instead of a null
                // result.
                Object systemService = context.getSystemService(NsdManager.class);
                Intrinsics.checkNotNull(systemService);
                return (NsdManager) systemService;
            case 18:
                Context context2 = com.alrivo.dnssd.DnssdGlobals.appContext;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                Object systemService2 = context2.getSystemService(WifiManager.class);
                Intrinsics.checkNotNull(systemService2);
                return (WifiManager) systemService2;
            case 19:
                Context context3 = com.alrivo.dnssd.DnssdGlobals.appContext;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.CHANGE_WIFI_MULTICAST_STATE")) {
                    i = context3.checkPermission("android.permission.CHANGE_WIFI_MULTICAST_STATE", android.os.Process.myPid(), android.os.Process.myUid());
                } else {
                    i = !NotificationManagerCompat.from(context3).areNotificationsEnabled() ? -1 : 0;
                }
                // The permission is checked for this process and uid. Any non-zero result, such as
                // -1 for a denial, throws before a lock is created.
                if (i != 0) {
                    throw new RuntimeException("Missing required permission CHANGE_WIFI_MULTICAST_STATE");
                }
                WifiManager.MulticastLock value = ((WifiManager) com.alrivo.dnssd.DnssdGlobals.wifiManager$delegate.getValue()).createMulticastLock("nsdMulticastLock");
                // With reference counting on, every acquire needs its own matching release before
                // the lock is actually let go.
                value.setReferenceCounted(true);
                return value;
            case 27:
                // Each resource has a single file entry under EmptySet.INSTANCE. The key,
                // for example "drawable:icon", and the file path must name the same file.
                return new DrawableResource("drawable:icon", app.utils.ArrowBackIconHolder.listOfOne(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/drawable/icon.png", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:logo", app.utils.ArrowBackIconHolder.listOfOne(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/drawable/logo.png", -1L, -1L)));
            // Kinds 20 to 26, kinds above 28 and negative kinds all land here and each get a new
            // font resource.
            default:
                return new FontResource("font:noto", app.utils.ArrowBackIconHolder.listOfOne(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/font/noto.ttf", -1L, -1L)));
        }
    }
}
