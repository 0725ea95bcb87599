/*
 * One class plays many listener, factory and visitor roles, and the int type chosen at
 * construction says which one an instance serves. Each method casts target to the delegate its
 * role expects, so a method only works on an instance built for that role. The int-only
 * constructor creates a default target per type, while the other constructors take a target or
 * build one from a View or a DeclarationContainer. Callbacks mostly forward to that delegate or
 * update its state. The exceptions are onPostMessage, which builds extra adapters of type 27
 * around message ports, and the pointer-list methods, which share one ItemList.
 */
package app.compat;

import app.accessibility.InstallListener;
import app.accessibility.LocalPropertyRegistry;
import app.accessibility.LocalPropertyRegistryApi26;
import app.accessibility.LocalPropertyRegistryLegacy;

import app.adrequest.AdRequestHolder;
import app.adrequest.AdsFlags;

import app.ads.events.EventPings;
import app.ads.runtime.AdsRuntime;
import app.ads.signals.SignalGenerator;
import app.ads.util.AdLog;
import app.ads.util.Digests;
import app.ads.util.FeatureListener;
import app.ads.util.LogContext;

import app.animation.AnimationState;
import app.animation.AnimationStates;
import app.animation.DecaySpec;

import app.callables.PeerFactory;

import app.collection.LongKeyedMap;
import app.collections.ListUtils;

import app.community.sync.PlaylistViewModel;
import app.community.sync.RefreshXtreamListJob;

import app.coroutines.CoroutineBuilders;

import app.emoji.EmojiLoader;
import app.emoji.callbacks.LoadStateCallback;
import app.emoji.status.MediaListener;

import app.encoding.EncoderFactory;
import app.encoding.EncoderOptions;

import app.events.EventDispatcher;

import app.fling.AnimationListener;
import app.fling.FlingAnimations;
import app.fling.FlingContinuation;
import app.fling.FlingProgress;

import app.insets.InsetsHelperLegacy;

import app.layout.Coordinates;

import app.lifecyclescope.ViewModelCoroutineScope;

import app.loaders.ModelLoader;
import app.loaders.ModelLoaderFactory;
import app.loaders.ModelLoaderRegistry;
import app.loaders.ObjectPool;
import app.loaders.PooledLoader;
import app.loaders.ResourceUriLoader;

import app.measurement.AnalyticsBridge;
import app.measurement.LifecycleListener;
import app.measurement.ResponseListener;
import app.measurement.ResultListener;

import app.media.extractor.ExtractorInput;
import app.media.id3.FramePredicate;
import app.media.id3.Id3Decoder;
import app.media.loader.ChunkLoader;
import app.media.loader.DataSourceListener;
import app.media.loader.LoadErrorAction;
import app.media.loader.MediaChunk;
import app.media.metadata.Metadata;
import app.media.source.MediaCallback;
import app.media.upstream.LoadGate;
import app.media.util.ByteArrayReader;
import app.media.util.Checks;

import app.pointer.PointerEventBatch;
import app.pointerinput.Item;

import app.pool.BufferPool;

import app.profile.ScreenListener;

import app.proxy.BoundaryProxy;

import app.reflect.descriptors.ClassDescriptor;
import app.reflect.descriptors.ClassifierDescriptor;
import app.reflect.descriptors.FunctionDescriptor;
import app.reflect.descriptors.FunctionVisitor;
import app.reflect.descriptors.impl.ConstructorDescriptor;
import app.reflect.descriptors.impl.LazyTypeRef;
import app.reflect.descriptors.impl.ModuleDescriptorRef;
import app.reflect.descriptors.impl.PropertyDescriptor;
import app.reflect.descriptors.impl.PropertyGetter;
import app.reflect.descriptors.impl.PropertySetter;
import app.reflect.descriptors.impl.ReceiverDescriptor;
import app.reflect.descriptors.impl.ScriptDescriptor;
import app.reflect.descriptors.impl.TypeAliasDescriptor;
import app.reflect.descriptors.impl.ValueDescriptor;
import app.reflect.descriptors.impl.ValueParameter;
import app.reflect.fragments.PackageDescriptor;
import app.reflect.impl.DeclarationContainer;
import app.reflect.impl.FunctionImpl;
import app.reflect.impl.MutableProperty0Impl;
import app.reflect.impl.MutableProperty1Impl;
import app.reflect.impl.MutableProperty2Impl;
import app.reflect.impl.Property0Impl;
import app.reflect.impl.Property1Impl;
import app.reflect.impl.Property2Impl;
import app.reflect.impl.UnsupportedPropertyException;
import app.reflect.lookup.DeclarationOrigin;
import app.reflect.names.Identifier;
import app.reflect.names.QualifiedName;
import app.reflect.packages.LazyPackage;
import app.reflect.packages.PackageScope;
import app.reflect.resolve.ModuleResolver;
import app.reflect.scopes.ClassifierScope;
import app.reflect.structure.JavaClassRef;

import app.runtime.MutableStateValue;
import app.runtime.StateFactory;
import app.runtime.StatePolicies;
import app.runtime.StateValue;
import app.runtime.constant.ConstantState;

import app.scroll.ScrollScope;

import app.vector.ItemList;

import app.video.FrameEventRunnable;
import app.video.SurfaceListener;
import app.video.VideoRenderer;

import app.viewcompat.ViewCompat;
import app.viewcompat.WindowInsetsHelper;

import app.webkit.MessageListener;
import app.webkit.MessageValue;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.X_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzbce;
import com.google.android.gms.internal.ads.zzbcn;
import com.google.android.gms.internal.ads.zzdsr;
import com.google.android.gms.internal.ads.zzgee;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class DispatchAdapter implements WebMessageListenerBoundaryInterface, AnimationListener, ResultListener, LifecycleListener, MediaListener, DataSourceListener, ValueEventListener, SurfaceListener, InstallListener, ModelLoaderFactory, EncoderFactory, FeatureListener, ScreenListener, zzgee, FunctionVisitor {
   // Selects which of the implemented roles this instance serves; target holds the matching delegate.
   public final int type;
   public Object target;

   /**
    * Leaves target null and ignores the boolean, so the caller must assign target before any
    * callback runs, as onPostMessage does for each port adapter.
    */
   public DispatchAdapter(int type, boolean unused) {
      this.type = type;
   }

   /**
    * Any type not listed here gets an ItemList with 16 Item slots, which is the list that
    * evaluateChildren, pruneFinished and removeEmptyEntries cast target to.
    */
   public DispatchAdapter(int type) {
      this.type = type;
      switch(type) {
         case 2:
            AdRequestHolder holder = new AdRequestHolder();
            this.target = holder;
            // Every type-2 holder starts with this test device registered; storeAdMobExtras
            // removes it again when the extras ask for emulator live ads.
            holder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            break;
         case 9:
            // API 26 and above gets the Api26 registry and older levels get the legacy one; both
            // receive this adapter.
            if (Build.VERSION.SDK_INT >= 26) {
               this.target = new LocalPropertyRegistryApi26(this);
            } else {
               this.target = new LocalPropertyRegistryLegacy(this);
            }
            break;
         case 18:
            // Ten bytes is exactly the ID3 header length that readId3Metadata peeks into this
            // reader's buffer.
            this.target = new ByteArrayReader(10);
            break;
         case 26:
            this.target = new HashSet();
            break;
         case 11:
            this.target = new CopyOnWriteArrayList();
            break;
         case 28:
            this.target = new SparseArray(10);
            break;
         case 19:
            // The pool made for type 19 is the one buildLoader wraps in a PooledLoader.
            this.target = new ObjectPool(7);
            break;

         default:
            this.target = new ItemList(new Item[16]);
      }

   }

   public DispatchAdapter(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   public DispatchAdapter(View view) {
      this.type = 8;
      // From API 30 the insets work goes through WindowInsetsHelper, with view also set on the
      // helper after construction; older levels use the legacy helper.
      if (Build.VERSION.SDK_INT >= 30) {
         WindowInsetsHelper helper = new WindowInsetsHelper(view, 4);
         helper.view = view;
         this.target = helper;
      } else {
         this.target = new InsetsHelperLegacy(view, 4);
      }

   }

   /**
    * Type 25 adapters serve the reflection visitor methods, which cast target back to this
    * container.
    */
   public DispatchAdapter(DeclarationContainer container) {
      this.type = 25;
      this.target = container;
   }

   @Override
   public Object createAnnotation(ScrollScope scope, Float offset, Float velocity, FlingProgress progress, FlingContinuation continuation) {
      float offsetValue = offset.floatValue();
      float velocityValue = velocity.floatValue();
      AnimationState state = AnimationStates.create(0.0F, velocityValue);
      float distance = Math.abs(offsetValue);
      return FlingAnimations.animateDecay(scope, Math.signum(velocityValue) * distance, offsetValue, state, (DecaySpec)this.target, progress, continuation);
   }

   @Override
   public Object createConstructor(ConstructorDescriptor descriptor, Object data) {
      // Constructors, getters and values all become a FunctionImpl through createPropertyInfo.
      return this.createPropertyInfo(descriptor, data);
   }

   @Override
   public Object createGetter(PropertyGetter descriptor, Object data) {
      return this.createPropertyInfo(descriptor, data);
   }

   @Override
   public Object createLazyType(LazyTypeRef descriptor, Object data) {
      // Lazy types, modules, packages, receivers, scripts, setters, type aliases and value
      // parameters yield null from this visitor.
      return null;
   }

   @Override
   public Object createModule(ModuleDescriptorRef descriptor, Object data) {
      return null;
   }

   @Override
   public Object createPackage(PackageDescriptor descriptor, Object data) {
      return null;
   }

   @Override
   public Object createPropertyDescriptor(PropertyDescriptor descriptor, Object data) {
      // Number of receivers decides the property arity
      int receiverCount = (descriptor.dispatchReceiverParameter != null ? 1 : 0) + (descriptor.extensionReceiverParameter != null ? 1 : 0);
      // For example, a var with only a dispatch receiver counts 1 and becomes a
      // MutableProperty1Impl, while a val with both receivers counts 2 and becomes a
      // Property2Impl.
      boolean isVar = descriptor.isVar;
      DeclarationContainer container = (DeclarationContainer)this.target;
      if (isVar) {
         if (receiverCount == 0) {
            return new MutableProperty0Impl(container, descriptor);
         }

         if (receiverCount == 1) {
            return new MutableProperty1Impl(container, descriptor);
         }

         if (receiverCount == 2) {
            return new MutableProperty2Impl(container, descriptor);
         }
      } else {
         if (receiverCount == 0) {
            return new Property0Impl(container, descriptor);
         }

         if (receiverCount == 1) {
            return new Property1Impl(container, descriptor);
         }

         if (receiverCount == 2) {
            return new Property2Impl(container, descriptor);
         }
      }

      throw new UnsupportedPropertyException("Unsupported property: " + descriptor);
   }

   @Override
   public Object createPropertyInfo(FunctionDescriptor descriptor, Object data) {
      // target must be the DeclarationContainer supplied by the container constructor.
      return new FunctionImpl((DeclarationContainer)this.target, descriptor);
   }

   @Override
   public Object createReceiver(ReceiverDescriptor descriptor, Object data) {
      return null;
   }

   @Override
   public Object createScript(ScriptDescriptor descriptor, Object data) {
      return null;
   }

   @Override
   public Object createSetter(PropertySetter descriptor, Object data) {
      return null;
   }

   @Override
   public Object createTypeAlias(TypeAliasDescriptor descriptor, Object data) {
      return null;
   }

   @Override
   public Object createValue(ValueDescriptor descriptor, Object data) {
      return this.createPropertyInfo(descriptor, data);
   }

   @Override
   public Object createValueParameter(ValueParameter descriptor, Object data) {
      return null;
   }

   // Kind 13, the "xtream" node listener: onCancelled is in
   // src/main/java/app/community/sync/XtreamListListener.java, where it builds.

   @Override
   public void onChunkCompleted(MediaChunk chunk, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
   }

   // Kind 13's onDataChange moved to app/community/sync/XtreamListListener.java as well.

   @Override
   public boolean encodeStreamToFile(Object data, File file, EncoderOptions options) {
      // Copies the stream to the file through a 64 KiB buffer borrowed from the pool held in
      // target. It returns true only when every byte was written and the stream was closed without
      // an IOException.
      InputStream stream = (InputStream)data;
      Class bufferClass = byte[].class;
      BufferPool pool = (BufferPool)this.target;
      byte[] buffer = (byte[])pool.get(65536, bufferClass);
      boolean success = false;
      OutputStream output = null;

      try {
         output = new FileOutputStream(file);

         int read;
         while((read = stream.read(buffer)) != -1) {
            output.write(buffer, 0, read);
         }

         output.close();
         success = true;
      } catch (IOException e) {
         // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for
         // the tag.
         if (Log.isLoggable("StreamEncoder", 3)) {
            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
         }
      } finally {
         if (output != null) {
            try {
               output.close();
            } catch (IOException ignored) {
            }
         }

         // The buffer goes back to the pool in finally, so it is returned even when the copy
         // fails.
         pool.put(buffer);
      }

      return success;
   }

   public boolean evaluateChildren(LongKeyedMap changes, Coordinates coordinates, PointerEventBatch event, boolean isInLayer) {
      ItemList items = (ItemList)this.target;
      int size = items.size;
      boolean dispatched = false;
      if (size > 0) {
         Object[] content = items.content;
         int index = 0;

         while(true) {
            // dispatchEvent is evaluated before the dispatched flag, so every item receives the
            // event even after an earlier one returned true. The result is true if any item
            // dispatched, and false for an empty list.
            if (((Item)content[index]).dispatchEvent(changes, coordinates, event, isInLayer) || dispatched) {
               dispatched = true;
            }

            ++index;
            if (index >= size) {
               break;
            }
         }
      }

      return dispatched;
   }

   @Override
   public String[] getSupportedFeatures() {
      // Features this listener reports to the WebView boundary.
      return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
   }

   @Override
   public void logCompressedProfile() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public void onFailure(String appId, int status, IOException error, byte[] response, Map headers) {
      ((ResponseListener)this.target).onFailure(appId, status, error, response, headers);
   }

   /**
    * Forwards the error to the media callback's listener and returns noRetry, so a failed chunk is
    * not loaded again.
    */
   @Override
   public LoadErrorAction onLoadError(MediaChunk chunk, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
      ((MediaCallback)this.target).listener.onError(error);
      return ChunkLoader.noRetry;
   }

   public void onNotify(int id, LocalPropertyRegistry info, String key, Bundle extras) {
   }

   @Override
   public void onProgress(MediaChunk chunk, long elapsedRealtimeMs, long loadDurationMs) {
      MediaCallback callback = (MediaCallback)this.target;
      boolean open;
      // The gate flag is read under its shared lock. When the gate is closed, the callback gets an
      // IOException wrapping a ConcurrentModificationException instead of onLoaded.
      synchronized(LoadGate.lock) {
         open = LoadGate.open;
      }

      if (open) {
         callback.onLoaded();
      } else {
         IOException error = new IOException(new ConcurrentModificationException());
         callback.listener.onError(error);
      }
   }

   @Override
   public void onResult(int code, Serializable data) {
      // Codes without a name, such as 9, log an empty message.
      String message;
      switch(code) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            message = "";
      }

      // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so callers must pass a
      // Throwable for them. The code is then stored on the receiver in every case.
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      ((ProfileInstallReceiver)this.target).setResultCode(code);
   }

   @Override
   public void onSurfaceRendered() {
      // The output surface must be non-null before anything is posted. The frame event is posted
      // with the current elapsed time only when the dispatcher has a handler, but
      // renderedFirstFrame is set either way.
      VideoRenderer renderer = (VideoRenderer)this.target;
      Checks.checkNotNull(renderer.outputSurface);
      Surface surface = renderer.outputSurface;
      EventDispatcher dispatcher = renderer.eventDispatcher;
      Handler handler = (Handler)dispatcher.handler;
      if (handler != null) {
         long renderTimeMs = SystemClock.elapsedRealtime();
         handler.post(new FrameEventRunnable(dispatcher, surface, renderTimeMs, 0));
      }

      renderer.renderedFirstFrame = true;
   }

   /**
    * Nested classes resolve recursively. For Outer.Inner, Outer is resolved first and Inner is
    * looked up by simple name in its inner-classes scope. A top-level class is searched in the
    * first package fragment of its parent name, and null results when nothing matches. target must
    * be a ModuleResolver.
    */
   public ClassDescriptor resolveClassDescriptor(JavaClassRef javaClass) {
      QualifiedName fqName = javaClass.qualifiedName();
      Class klass = javaClass.klass;
      Class declaringClass = klass.getDeclaringClass();
      ClassDescriptor result = null;
      JavaClassRef outerClass;
      if (declaringClass != null) {
         outerClass = new JavaClassRef(declaringClass);
      } else {
         outerClass = null;
      }

      if (outerClass != null) {
         ClassDescriptor outerDescriptor = this.resolveClassDescriptor(outerClass);
         ClassifierScope scope;
         if (outerDescriptor != null) {
            scope = outerDescriptor.getInnerClassesScope();
         } else {
            scope = null;
         }

         ClassifierDescriptor classifier;
         if (scope != null) {
            classifier = scope.getClassifier(Identifier.of(klass.getSimpleName()), DeclarationOrigin.FROM_JAVA_LOADER);
         } else {
            classifier = null;
         }

         return classifier instanceof ClassDescriptor ? (ClassDescriptor)classifier : result;
      } else {
         QualifiedName parent = fqName.parent();
         LazyPackage lazyPackage = (LazyPackage)ListUtils.firstOrNull(((ModuleResolver)this.target).getPackageFragments(parent));
         if (lazyPackage != null) {
            PackageScope packageScope = lazyPackage.context.scope;
            result = packageScope.findClassByJavaClass(Identifier.of(klass.getSimpleName()), javaClass);
         }

         return result;
      }
   }

   @Override
   public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
      WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface)BoundaryProxy.wrap(WebMessageBoundaryInterface.class, message);
      InvocationHandler[] ports = webMessage.getPorts();
      // Each incoming port is wrapped in a type-27 adapter whose target is the port's boundary
      // proxy.
      DispatchAdapter[] portAdapters = new DispatchAdapter[ports.length];

      for(int index = 0; index < ports.length; ++index) {
         InvocationHandler port = ports[index];
         DispatchAdapter portAdapter = new DispatchAdapter(27, false);
         portAdapter.target = (WebMessagePortBoundaryInterface)BoundaryProxy.wrap(WebMessagePortBoundaryInterface.class, port);
         portAdapters[index] = portAdapter;
      }

      MessageValue value;
      // With array-buffer support, payload type 0 is a string and type 1 an array buffer. Any
      // other type leaves value null, and the listener is not called. Without that support the
      // message data is read as a string.
      if (FeatureFlags.webMessageArrayBuffer.isEnabled()) {
         WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface)BoundaryProxy.wrap(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
         int payloadType = payload.getType();
         if (payloadType != 0) {
            if (payloadType != 1) {
               value = null;
            } else {
               value = new MessageValue(payload.getAsArrayBuffer());
            }
         } else {
            value = new MessageValue(payload.getAsString());
         }
      } else {
         value = new MessageValue(webMessage.getData());
      }

      if (value != null) {
         IsomorphicObjectBoundaryInterface reply = (JsReplyProxyBoundaryInterface)BoundaryProxy.wrap(JsReplyProxyBoundaryInterface.class, replyProxy);
         // The reply proxy is asked for its peer, with a PeerFactory supplied to build one, and
         // that peer is handed to the listener as the reply channel.
         JsReplyProxyAdapter peer = (JsReplyProxyAdapter)reply.getOrCreatePeer(new PeerFactory(reply, 6));
         ((MessageListener)this.target).onPostMessage(view, value, sourceOrigin, isMainFrame, peer);
      }

   }

   @Override
   public void onStateChanged() {
      ((VideoRenderer)this.target).updateDroppedCounters(0, 1);
   }

   @Override
   public boolean onSwipeDismiss(View view) {
      // Moves the view off-screen by its full width and makes it transparent, but only when the
      // behavior allows dismissing this view. The result tells whether that happened.
      SwipeDismissBehavior behavior = (SwipeDismissBehavior)this.target;
      boolean canDismiss = behavior.canSwipeDismissView(view);
      boolean dismissed = false;
      if (canDismiss) {
         WeakHashMap viewMap = ViewCompat.viewMap;
         boolean isRtl;
         if (view.getLayoutDirection() == 1) {
            isRtl = true;
         } else {
            isRtl = false;
         }

         // Slide towards the start edge for start-to-end in LTR or end-to-start in RTL
         int direction = behavior.swipeDirection;
         int towardsStart = -view.getWidth();
         int offset;
         // A layout direction of 1 is right-to-left. With width 300, direction 1 and left-to-right
         // layout, the offset is -300; direction 1 in right-to-left layout gives +300.
         if (direction == 0 && isRtl || direction == 1 && !isRtl) {
            offset = towardsStart;
         } else {
            offset = view.getWidth();
         }

         view.offsetLeftAndRight(offset);
         view.setAlpha(0.0F);
         dismissed = true;
      }

      return dismissed;
   }

   @Override
   public void onEvent(String origin, String name, Bundle params) {
      // Only an empty origin is accepted; any other origin throws. The params are logged as an
      // "_err" event under the "auto" origin with the current time.
      boolean empty = TextUtils.isEmpty(origin);
      AnalyticsBridge bridge = (AnalyticsBridge)this.target;
      if (!empty) {
         throw new IllegalStateException("Unexpected call on client side");
      } else {
         bridge.logEvent("auto", "_err", params, true, true, System.currentTimeMillis());
      }
   }

   @Override
   public void zza(Throwable error) {
      // On failure the error is reported, an "sgf" ping carries the reason and the current retry
      // count, and the failure is logged. A retry follows only while the signal flag is on and no
      // success has been recorded.
      AdsRuntime.instance.errorReporter.zzw(error, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
      SignalGenerator generator = (SignalGenerator)this.target;
      zzdsr pinger = generator.eventPinger;
      AtomicInteger retryCount = generator.retryCount;
      Pair[] pairs = new Pair[]{new Pair<>("sgf_reason", error.getMessage()), new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(retryCount.get()))};
      EventPings.send(pinger, "sgf", pairs);
      AdLog.error("Failed to initialize webview for loading SDKCore. ", error);
      zzbce signalFlag = zzbcn.zzjn;
      AdsFlags flags = AdsFlags.instance;
      if ((Boolean)flags.flagStore.zza(signalFlag) && !generator.initialized.get()) {
         // getAndIncrement counts every failure, and initialization is retried while the count
         // before this failure is below the limit flag. With a limit of 3, failures seen at counts
         // 0, 1 and 2 retry and the fourth does not.
         int attempt = retryCount.getAndIncrement();
         zzbce retryLimitFlag = zzbcn.zzjo;
         if (attempt < ((Integer)flags.flagStore.zza(retryLimitFlag)).intValue()) {
            generator.initializeWebView();
         }
      }

   }

   @Override
   public void zzb(Object result) {
      AdLog.info("Initialized webview successfully for SDKCore.");
      zzbce signalFlag = zzbcn.zzjn;
      // With the signal flag on, success sends an "sgs" ping and sets initialized, which stops zza
      // from retrying. With the flag off, initialized stays false.
      if ((Boolean)AdsFlags.instance.flagStore.zza(signalFlag)) {
         SignalGenerator generator = (SignalGenerator)this.target;
         Pair[] pairs = new Pair[]{new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(generator.retryCount.get()))};
         EventPings.send(generator.eventPinger, "sgs", pairs);
         generator.initialized.set(true);
      }

   }

   /**
    * Detached items are cancelled and removed, and attached ones are cleaned up and kept.
    */
   public void pruneFinished() {
      int index = 0;

      while(true) {
         ItemList items = (ItemList)this.target;
         if (index >= items.size) {
            break;
         }

         Item item = (Item)items.content[index];
         if (!item.node.isAttached) {
            item.cancel();
            // The index is not advanced here because removeAt shifts the next item into this slot.
            items.removeAt(index);
         } else {
            ++index;
            item.cleanUp();
         }
      }

   }

   public void removeEmptyEntries(PointerEventBatch event) {
      ItemList items = (ItemList)this.target;

      // Walking from the end keeps items not yet visited in place as removeAt shifts later entries
      // down.
      for(int index = items.size - 1; -1 < index; --index) {
         Item item = (Item)items.content[index];
         if (item.pointerIds.size == 0) {
            items.removeAt(index);
         }
      }

   }

   public void storeAdMobExtras(Bundle extras) {
      AdRequestHolder holder = (AdRequestHolder)this.target;
      String adapterName = AdMobAdapter.class.getName();
      // The extras are stored under the adapter's class name, and a true "_emulatorLiveAds" entry
      // drops the default test device added in the type-2 constructor.
      holder.networkExtras.putBundle(adapterName, extras);
      Class adapterClass = AdMobAdapter.class;
      if (adapterClass.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
         holder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
      }

   }

   public LocalPropertyRegistry getFallbackLoader(int id) {
      return null;
   }

   /**
    * When the loader's state is already 1, a constant true state comes back at once. Otherwise a
    * mutable state starting at false is returned and handed, with this adapter, to the callback
    * registered on the loader.
    */
   public StateValue getInitFuture() {
      EmojiLoader loader = EmojiLoader.get();
      StateValue state;
      if (loader.getLoadState() == 1) {
         state = new ConstantState(true);
      } else {
         MutableStateValue loaded = StateFactory.create(Boolean.FALSE, StatePolicies.defaultPolicy);
         loader.registerInitCallback(new LoadStateCallback(loaded, this));
         state = loaded;
      }

      return state;
   }

   public LocalPropertyRegistry getLoaderForType(int id) {
      return null;
   }

   @Override
   public ModelLoader buildLoader(ModelLoaderRegistry registry) {
      // Type 19 wraps the pool made in the int constructor. Every other type casts target to
      // Resources, so it must be built with a Resources target, and it chains the registry's
      // Uri-to-InputStream loader.
      switch(this.type) {
         case 19:
            ObjectPool pool = (ObjectPool)this.target;
            return new PooledLoader(pool, 1);
         default:
            ModelLoader uriLoader = registry.build(Uri.class, InputStream.class);
            Resources resources = (Resources)this.target;
            return new ResourceUriLoader(resources, uriLoader);
      }
   }

   /**
    * Scans consecutive ID3 tags at the start of the input. Only the first tag is decoded, later
    * ones are skipped, and peeking stops at end of input or at a header without the marker.
    */
   public Metadata readId3Metadata(ExtractorInput input, FramePredicate framePredicate) {
      ByteArrayReader reader = (ByteArrayReader)this.target;
      Metadata metadata = null;
      int peekedBytes = 0;

      while(true) {
         try {
            // lets the compiler accept the EOFException handler below
            if (false) {
               throw (EOFException)null;
            }

            input.peekFully(reader.data, 0, 10, false);
         } catch (EOFException e) {
            break;
         }

         reader.setPosition(0);
         // 0x494433 is the "ID3" tag marker
         if (reader.readUnsignedInt24() != 4801587) {
            break;
         }

         // Skips the two version bytes and the flags byte so the next read is the synchsafe size
         // field.
         reader.skipBytes(3);
         int tagSize = reader.readSynchSafeInt();
         // The size excludes the 10-byte header, so a size of 1000 covers 1010 bytes.
         int frameSize = tagSize + 10;
         if (metadata == null) {
            byte[] tag = new byte[frameSize];
            System.arraycopy(reader.data, 0, tag, 0, 10);
            input.peekFully(tag, 10, tagSize, false);
            metadata = (new Id3Decoder(framePredicate)).decode(frameSize, tag);
         } else {
            input.advancePeekPosition(tagSize, false);
         }

         peekedBytes += frameSize;
      }

      // The peek position is rewound and then advanced past every tag found, so the caller's next
      // peek starts right after them.
      input.peekPosition = 0;
      input.advancePeekPosition(peekedBytes, false);
      return metadata;
   }

   @Override
   public void writeParams(JsonWriter writer) throws IOException {
      Object logContext = LogContext.instance;
      writer.name("params").beginObject();
      byte[] body = (byte[])this.target;
      int length = body.length;
      String encoded = Base64.encodeToString(body, 0);
      // Bodies under 10000 bytes are written in full as Base64 using the default flags. Larger
      // ones are replaced by an MD5 digest of the encoded text, which is left out when the digest
      // is null.
      if (length < 10000) {
         writer.name("body").value(encoded);
      } else {
         String digest = Digests.hash(encoded, "MD5");
         if (digest != null) {
            writer.name("bodydigest").value(digest);
         }
      }

      // bodylength is always the raw byte count, not the length of the encoded text.
      writer.name("bodylength").value(length);
      writer.endObject();
   }

   /**
    * No extra command is handled here; every call returns false.
    */
   public boolean onExtraCommand(int id, int action, Bundle arguments) {
      return false;
   }
}
