/*
 * Serves as one Function1 for many unrelated set-up jobs, and the integer passed to the
 * constructor decides which branch invoke runs. Several branches chain. Case 2 builds the nested
 * MainGraph navigation graph from case 3's screens. Case 21 fills the Koin module with
 * KoinDefinition entries. Cases 22 to 24 give an HTTP client content negotiation over a Json that
 * ignores unknown keys. Cases 0 and 1 back SerializersCache. Branches that only configure their
 * receiver return Unit; the rest return a serializer, a number, a string, a boolean or a box.
 */
package app.setup;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.PopUpToBuilder;
import app.navigation.AboutLibrariesScreen;
import app.navigation.ActivateDevModeScreen;
import app.navigation.ActivateUsbDebuggingScreen;
import app.navigation.ActivateWifiDebuggingScreen;
import app.navigation.ConnectionMethodScreen;
import app.navigation.DeleteAllAccountsScreen;
import app.navigation.DestinationEntries;
import app.navigation.FinishInstallationScreen;
import app.navigation.MainGraph;
import app.navigation.NavigationController;
import app.navigation.NotSupportedScreen;
import app.pane.PaneViewModel;
import app.privolix.DiscoveryViewModel;
import app.provisioning.FinishInstallationViewModel;
import app.ui3.SettingsViewModel;
import app.update.UpdateViewModel;
import app.update.VersionChecker;
import app.util.Utils;
import boxed.IntOffsetBox;
import boxed.OffsetBox;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.util.pipeline.PipelinePhase;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.internal.StringOpsKt;
import navhost.ComposableEntry;
import navhost.NavOptionsFields;
import org.jetbrains.compose.resources.vector.xmldom.Element;
import org.jetbrains.compose.resources.vector.xmldom.NodeImpl;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import plugins.ContentNegotiationRegistrations;
import plugins.DefaultContentTypeMatcher;
import plugins.DefaultTransformer;
import plugins.ResponseParseTransformer;
import resources.ResourceValue;
import serializers.DeferredDescriptor;
import serializers.JsonElementDescriptors;

/**
 * The app's set-up lambdas: the NavHost graph, screen transitions and navigation options, the Koin module, the HTTP
 * clients and their Json, serializer lookups and a few of the libraries' own.
 * Each instance runs exactly one branch, chosen by caseIndex. Other branches build SetupLambda(3), SetupLambda(23),
 * SetupLambda(24) and SetupLambda(27), so renumbering a case breaks those callers.
 */
public final class SetupLambda implements Function1 {
    /**
     * Fixed at construction. The case also fixes what type invoke expects as its argument: for
     * example, case 3 needs a NavGraphBuilder and case 21 a Koin Module, and anything else fails
     * the cast.
     */
    public final int caseIndex;

    public SetupLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 0 assigns this; the other branches return directly or fall through to Unit.
        KSerializer result;
        // Branches that break fall through to the final return, so they yield the same Unit.INSTANCE
        // as the branches that return it directly.
        switch (this.caseIndex) {
            case 0:
                KClass kClass = (KClass) obj;
                Intrinsics.checkNotNullParameter(kClass, "it");
                // A non-null lookup result wins. Only on null does isInterface decide between
                // wrapping in PolymorphicSerializer and returning null.
                KSerializer found = SerializersKt.serializerOrNull(kClass);
                if (found != null) {
                    result = found;
                } else if (PlatformKt.isInterface(kClass)) {
                    result = new PolymorphicSerializer(kClass);
                } else {
                    result = null;
                }
                return result;
            case 1:
                KClass kClass2 = (KClass) obj;
                Intrinsics.checkNotNullParameter(kClass2, "it");
                // This resolves the same way as case 0 and must stay in step with it. A null
                // result is returned without calling getNullable.
                KSerializer found2 = SerializersKt.serializerOrNull(kClass2);
                if (found2 == null) {
                    if (PlatformKt.isInterface(kClass2)) {
                        found2 = new PolymorphicSerializer(kClass2);
                    } else {
                        found2 = null;
                    }
                }
                if (found2 != null) {
                    // getNullable wraps the serializer so that it also encodes and decodes null,
                    // and this wrapping is the only way case 1 differs from case 0.
                    return BuiltinSerializersKt.getNullable(found2);
                }
                return null;
            case 2:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                ConnectionMethodScreen startDestination = ConnectionMethodScreen.INSTANCE;
                // The nested graph takes ConnectionMethodScreen as its start, so case 3 must keep
                // registering that screen.
                SetupLambda graphContent = new SetupLambda(3);
                // An empty type map means the nested graph's routes declare no custom argument
                // types.
                Map typeMap = MapsKt.emptyMap();
                // The graph's route is the MainGraph class. Cases 18 and 20 pop up to this same
                // route, and KoinDefinition 6 hands it to the NavigationController.
                KClass graphRoute = Reflection.getOrCreateKotlinClass(MainGraph.class);
                NavigatorProvider provider = navGraphBuilder.getProvider();
                NavGraphBuilder nestedBuilder = new NavGraphBuilder(provider, startDestination, graphRoute, typeMap);
                // The content must be applied before build() builds the graph, or the built graph
                // has no destinations.
                graphContent.invoke(nestedBuilder);
                NavGraph graph = nestedBuilder.build();
                // The nested graph is added to the outer builder only after it is fully built.
                navGraphBuilder.addDestination(graph);
                return Unit.INSTANCE;
            case 3:
                NavGraphBuilder navGraphBuilder2 = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder2, "$this$navigation");
                // Each screen class is paired with the navEntry of the same position, and all use
                // the same key 458149589. Swapping a pair shows the wrong content for a route.
                Utils.INSTANCE.addScreen(navGraphBuilder2, Reflection.getOrCreateKotlinClass(ConnectionMethodScreen.class), (Function4) ComposableLambdaKt.composableLambdaInstance(458149589, true, new ComposableEntry(DestinationEntries.navEntry1, 1)));
                Utils.INSTANCE.addScreen(navGraphBuilder2, Reflection.getOrCreateKotlinClass(ActivateDevModeScreen.class), (Function4) ComposableLambdaKt.composableLambdaInstance(458149589, true, new ComposableEntry(DestinationEntries.navEntry2, 1)));
                Utils.INSTANCE.addScreen(navGraphBuilder2, Reflection.getOrCreateKotlinClass(ActivateUsbDebuggingScreen.class), (Function4) ComposableLambdaKt.composableLambdaInstance(458149589, true, new ComposableEntry(DestinationEntries.navEntry3, 1)));
                Utils.INSTANCE.addScreen(navGraphBuilder2, Reflection.getOrCreateKotlinClass(ActivateWifiDebuggingScreen.class), (Function4) ComposableLambdaKt.composableLambdaInstance(458149589, true, new ComposableEntry(DestinationEntries.navEntry4, 1)));
                Utils.INSTANCE.addScreen(navGraphBuilder2, Reflection.getOrCreateKotlinClass(DeleteAllAccountsScreen.class), (Function4) ComposableLambdaKt.composableLambdaInstance(458149589, true, new ComposableEntry(DestinationEntries.navEntry5, 1)));
                Utils.INSTANCE.addScreen(navGraphBuilder2, Reflection.getOrCreateKotlinClass(FinishInstallationScreen.class), (Function4) ComposableLambdaKt.composableLambdaInstance(458149589, true, new ComposableEntry(DestinationEntries.navEntry6, 1)));
                Utils.INSTANCE.addScreen(navGraphBuilder2, Reflection.getOrCreateKotlinClass(NotSupportedScreen.class), (Function4) ComposableLambdaKt.composableLambdaInstance(458149589, true, new ComposableEntry(DestinationEntries.navEntry7, 1)));
                Utils.INSTANCE.addScreen(navGraphBuilder2, Reflection.getOrCreateKotlinClass(AboutLibrariesScreen.class), (Function4) ComposableLambdaKt.composableLambdaInstance(458149589, true, new ComposableEntry(DestinationEntries.navEntry8, 1)));
                return Unit.INSTANCE;
            case 4:
                // This negates the value, for example 5 gives -5. Integer.MIN_VALUE overflows back
                // to itself, and a null argument throws on unboxing.
                return -((Integer) obj).intValue();
            case 5:
                Integer num = (Integer) obj;
                // The value comes back unchanged, but unboxing makes a null argument throw.
                num.intValue();
                return num;
            case 6:
                // Same as case 4: it returns the negated value, with the same overflow and null
                // behaviour.
                return -((Integer) obj).intValue();
            case 7:
                // Only the null check runs, and the options are left unchanged.
                Intrinsics.checkNotNullParameter((NavOptionsFields) obj, "<this>");
                return Unit.INSTANCE;
            case 8:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Elements are added in this order, so their indices in the descriptor run 0 to 4
                // in the same order.
                descriptorBuilder.element("JsonPrimitive", new DeferredDescriptor(new JsonElementDescriptors(4)), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonNull", new DeferredDescriptor(new JsonElementDescriptors(5)), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonLiteral", new DeferredDescriptor(new JsonElementDescriptors(6)), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonObject", new DeferredDescriptor(new JsonElementDescriptors(7)), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonArray", new DeferredDescriptor(new JsonElementDescriptors(8)), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // For example, key id with a JsonPrimitive 5 gives "id":5, with quotes around the
                // key. printQuoted also escapes quote characters inside the key.
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key text comes from printQuoted and the value from its toString, joined by a
                // colon.
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            case 10:
                aboutlibraries.Library library = (aboutlibraries.Library) obj;
                Intrinsics.checkNotNullParameter(library, "library");
                String link = library.website;
                // A library without a link is skipped silently.
                if (link != null) {
                    app.utils.AppHelpers.openLink(link);
                    break;
                }
                break;
            case 11:
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LibrariesContainer");
                // Adds one list item with no key and no content type, whose content is
                // app.ui3.ComposableSingletons.lambda1.
                listScope.item(null, null, (Function3) app.ui3.ComposableSingletons.lambda1);
                break;
            case 12:
                Intrinsics.checkNotNullParameter((byte[]) obj, "<this>");
                // This always throws once the argument passes the null check.
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            case 13:
                ResourceValue resourceValue = (ResourceValue) obj;
                Intrinsics.checkNotNullParameter(resourceValue, "it");
                // Returns the stored value as it is, with no conversion.
                return resourceValue.value;
            case 14:
                Element xmlElement = (Element) obj;
                Intrinsics.checkNotNullParameter(xmlElement, "it");
                // The cast throws ClassCastException for any other element type. The name match is
                // exact and case-sensitive.
                String nodeName = ((NodeImpl) xmlElement).getN().getNodeName();
                Intrinsics.checkNotNullExpressionValue(nodeName, "getNodeName(...)");
                return Boolean.valueOf(nodeName.equals("item"));
            case 15:
                // Cases 15 and 16 build a new object from 0L on every call.
                return new IntOffsetBox(0L);
            case 16:
                return new OffsetBox(0L);
            case 17:
                // Only the null check runs, so this layout block places no children.
                Intrinsics.checkNotNullParameter((Placeable.PlacementScope) obj, "$this$layout");
                return Unit.INSTANCE;
            case 18:
                NavOptionsFields navOptions = (NavOptionsFields) obj;
                MainGraph route = MainGraph.INSTANCE;
                // getClass throws NullPointerException on a null receiver, before any field is
                // written.
                navOptions.getClass();
                Intrinsics.checkNotNullParameter(route, "route");
                // Case 20 repeats this and must stay in step with it. The first false written to
                // inclusive is overwritten, so it ends true from the PopUpToBuilder's inclusive.
                navOptions.popUpToRouteObject = route;
                navOptions.popUpToId = -1;
                navOptions.inclusive = false;
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.setInclusive(true);
                navOptions.inclusive = popUpToBuilder.getInclusive();
                // After this branch the options hold route MainGraph, popUpToId -1, inclusive
                // true, saveState false and launchSingleTop true. Case 20 leaves exactly the same
                // values.
                navOptions.saveState = false;
                navOptions.launchSingleTop = true;
                break;
            case 19:
                HttpClientConfig httpConfig = (HttpClientConfig) obj;
                Intrinsics.checkNotNullParameter(httpConfig, "$this$HttpClient");
                // SetupLambda(27) only checks its argument, so the plugin is installed with an empty
                // configuration. Case 22 installs the same plugin configured by SetupLambda(23).
                httpConfig.install(ContentNegotiationKt.getContentNegotiation(), new SetupLambda(27));
                break;
            case 20:
                NavOptionsFields navOptions2 = (NavOptionsFields) obj;
                MainGraph route2 = MainGraph.INSTANCE;
                // Same null check and the same writes as case 18.
                navOptions2.getClass();
                Intrinsics.checkNotNullParameter(route2, "route");
                navOptions2.popUpToRouteObject = route2;
                navOptions2.popUpToId = -1;
                navOptions2.inclusive = false;
                PopUpToBuilder popUpToBuilder2 = new PopUpToBuilder();
                popUpToBuilder2.setInclusive(true);
                navOptions2.inclusive = popUpToBuilder2.getInclusive();
                navOptions2.saveState = false;
                navOptions2.launchSingleTop = true;
                break;
            case 21:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Only NavigationController is marked Singleton, and every other entry is marked
                // Factory. Each entry uses its own KoinDefinition index, 6 to 13.
                SingleInstanceFactory singletonFactory = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationController.class), null, new KoinDefinition(6), Kind.Singleton, CollectionsKt.emptyList()));
                module.indexPrimaryType(singletonFactory);
                FactoryInstanceFactory settingsFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, new KoinDefinition(7), Kind.Factory, CollectionsKt.emptyList()));
                module.indexPrimaryType(settingsFactory);
                FactoryInstanceFactory paneFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PaneViewModel.class), null, new KoinDefinition(8), Kind.Factory, CollectionsKt.emptyList()));
                module.indexPrimaryType(paneFactory);
                FactoryInstanceFactory discoveryFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DiscoveryViewModel.class), null, new KoinDefinition(9), Kind.Factory, CollectionsKt.emptyList()));
                module.indexPrimaryType(discoveryFactory);
                FactoryInstanceFactory finishFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FinishInstallationViewModel.class), null, new KoinDefinition(10), Kind.Factory, CollectionsKt.emptyList()));
                module.indexPrimaryType(finishFactory);
                // As a Factory, VersionChecker is built anew by KoinDefinition 11 on every
                // request, including each one made from KoinDefinition 12.
                FactoryInstanceFactory versionFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VersionChecker.class), null, new KoinDefinition(11), Kind.Factory, CollectionsKt.emptyList()));
                module.indexPrimaryType(versionFactory);
                FactoryInstanceFactory updateFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UpdateViewModel.class), null, new KoinDefinition(12), Kind.Factory, CollectionsKt.emptyList()));
                module.indexPrimaryType(updateFactory);
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.deleteaccounts.DeleteAllAccountsViewModel.class), null, new KoinDefinition(13), Kind.Factory, CollectionsKt.emptyList())));
                break;
            case 22:
                HttpClientConfig httpConfig2 = (HttpClientConfig) obj;
                Intrinsics.checkNotNullParameter(httpConfig2, "$this$HttpClient");
                // Unlike case 19, this client's content negotiation gets a JSON converter
                // registered by case 23.
                httpConfig2.install(ContentNegotiationKt.getContentNegotiation(), new SetupLambda(23));
                return Unit.INSTANCE;
            case 23:
                ContentNegotiationConfig config = (ContentNegotiationConfig) obj;
                Intrinsics.checkNotNullParameter(config, "$this$install");
                // The Json settings come from SetupLambda(24), which sets ignoreUnknownKeys to true.
                Json json = JsonKt.Json(Json.Default, (Function1) new SetupLambda(24));
                ContentType contentType = ContentType.Application.INSTANCE.getJson();
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                // The converter encodes and decodes bodies with the Json built just above, not
                // with Json.Default.
                KotlinxSerializationConverter converter = new KotlinxSerializationConverter(json);
                // application/json has no parameters, so matching it against itself succeeds.
                // JsonContentTypeMatcher is therefore chosen, and the DefaultContentTypeMatcher
                // branch is not built here.
                ContentTypeMatcher matcher = contentType.match(contentType) ? JsonContentTypeMatcher.INSTANCE : new DefaultContentTypeMatcher(contentType, 9);
                ContentNegotiationConfig.ConverterRegistration registration = new ContentNegotiationConfig.ConverterRegistration(converter, contentType, matcher);
                // Registrations are appended, so they keep the order of the calls.
                ContentNegotiationRegistrations.of(config).add(registration);
                break;
            case 24:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Decoding then skips JSON keys that have no matching property, instead of
                // throwing.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 25:
                sized.SizedItem item = (sized.SizedItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // This is true when s is zero or negative.
                return Boolean.valueOf(item.s <= 0);
            case 26:
                HttpClient client = (HttpClient) obj;
                Intrinsics.checkNotNullParameter(client, "$this$install");
                // Outgoing requests pass through DefaultTransformer case 0 in the Render phase,
                // where the request body is rendered.
                DefaultTransformer interceptor = new DefaultTransformer(3, null, 0);
                client.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getRender(), interceptor);
                ResponseParseTransformer clientInterceptor = new ResponseParseTransformer(client, null);
                HttpResponsePipeline pipeline = client.getResponsePipeline();
                PipelinePhase phase = HttpResponsePipeline.Phases.getParse();
                // Both interceptors go into the same phase and are added in this order.
                pipeline.intercept(phase, clientInterceptor);
                // Ktor runs interceptors of one phase in the order they were added, so
                // ResponseParseTransformer handles a response before DefaultTransformer case 1
                // does.
                pipeline.intercept(phase, new DefaultTransformer(3, null, 1));
                break;
            case 27:
                // Only the null check runs, which is what leaves case 19's content negotiation
                // with its default configuration.
                Intrinsics.checkNotNullParameter(obj, "<this>");
                return Unit.INSTANCE;
            default:
                // Any index above 27 or below 0 lands here. An argument that is not a config.ConfigReceiver throws
                // ClassCastException.
                Intrinsics.checkNotNullParameter((config.ConfigReceiver) obj, "<this>");
                return Unit.INSTANCE;
        }
        // Reached only by the branches that break: 10, 11, 18, 19, 20, 21, 23 and 26.
        return Unit.INSTANCE;
    }
}
