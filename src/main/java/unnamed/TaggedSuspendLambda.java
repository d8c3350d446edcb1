/*
 * One class stands in for sixteen two-argument suspend lambdas, and tag chooses which body runs. e
 * is the entry point: it calls t to build a fresh instance bound to the completion, then runs v on
 * it with v94.a. t rebuilds the instance from the captured fields, and for tags 3, 9, 11, 13 and
 * 14 it also stores e's receiver in payload. v calls cs2.R on the result in every branch before
 * any side effect, and rethrows anything it catches unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaggedSuspendLambda extends uq3 implements r31 {
   /**
    * Selects the body in e, t and v. Values 0 to 14 have their own cases; any other value runs the
    * default body, which t rebuilds with tag 15.
    */
   public final byte tag;
   /**
    * Captured value for most tags; for tags 3, 9, 11, 13 and 14, t sets it to the receiver passed
    * to e instead.
    */
   public Object payload;
   public final Object firstArg;
   public final Object secondArg;

   /**
    * Leaves payload null; t uses this form for tags 3, 9, 11, 13 and 14 and fills payload
    * afterwards.
    */
   public TaggedSuspendLambda(Object first, Object second, m60 completion, byte tag) {
      super(2, completion);
      this.tag = tag;
      this.firstArg = first;
      this.secondArg = second;
   }

   public TaggedSuspendLambda(Object payload, Object first, Object second, m60 completion, byte tag) {
      super(2, completion);
      this.tag = tag;
      this.payload = payload;
      this.firstArg = first;
      this.secondArg = second;
   }

   /**
    * Java picks this form over the payload-first one when the second and third arguments are
    * statically t72, as in tags 1 and 7, so there the second argument lands in payload.
    */
   public TaggedSuspendLambda(Object first, t72 payload, t72 second, m60 completion, byte tag) {
      super(2, completion);
      this.tag = tag;
      this.firstArg = first;
      this.payload = payload;
      this.secondArg = second;
   }

   @Override
   public final Object e(Object receiver, Object completion) {
      // Tags 3, 9 and 14 return what v returns; every other tag discards it and returns v94.a.
      switch (this.tag) {
         case 0:
            ((TaggedSuspendLambda) this.t((m60) completion, (d70) receiver)).v(v94.a);
            return v94.a;
         case 1:
            ((TaggedSuspendLambda) this.t((m60) completion, (d70) receiver)).v(v94.a);
            return v94.a;
         case 2:
            ((TaggedSuspendLambda) this.t((m60) completion, (d70) receiver)).v(v94.a);
            return v94.a;
         case 3:
            return ((TaggedSuspendLambda) this.t((m60) completion, (j72) receiver)).v(v94.a);
         case 4:
            ((TaggedSuspendLambda) this.t((m60) completion, (d70) receiver)).v(v94.a);
            return v94.a;
         case 5:
            ((TaggedSuspendLambda) this.t((m60) completion, (d70) receiver)).v(v94.a);
            return v94.a;
         case 6:
            ((TaggedSuspendLambda) this.t((m60) completion, (d70) receiver)).v(v94.a);
            return v94.a;
         case 7:
            ((TaggedSuspendLambda) this.t((m60) completion, (d70) receiver)).v(v94.a);
            return v94.a;
         case 8:
            ((TaggedSuspendLambda) this.t((m60) completion, (d70) receiver)).v(v94.a);
            return v94.a;
         case 9:
            return ((TaggedSuspendLambda) this.t((m60) completion, (d70) receiver)).v(v94.a);
         case 10:
            ((TaggedSuspendLambda) this.t((m60) completion, (d70) receiver)).v(v94.a);
            return v94.a;
         case 11:
            ((TaggedSuspendLambda) this.t((m60) completion, (j72) receiver)).v(v94.a);
            return v94.a;
         case 12:
            ((TaggedSuspendLambda) this.t((m60) completion, (d70) receiver)).v(v94.a);
            return v94.a;
         case 13:
            ((TaggedSuspendLambda) this.t((m60) completion, (d70) receiver)).v(v94.a);
            return v94.a;
         case 14:
            return ((TaggedSuspendLambda) this.t((m60) completion, (d70) receiver)).v(v94.a);
         default:
            ((TaggedSuspendLambda) this.t((m60) completion, (d70) receiver)).v(v94.a);
            return v94.a;
      }
   }

   @Override
   public final m60 t(m60 completion, Object value) {
      switch (this.tag) {
         case 0:
            return new TaggedSuspendLambda((t72) this.payload, (gg0) this.firstArg, (dl3) this.secondArg, completion, (byte) 0);
         case 1:
            return new TaggedSuspendLambda((List) this.firstArg, (t72) this.payload, (t72) this.secondArg, completion, (byte) 1);
         case 2:
            return new TaggedSuspendLambda((ApiHolder) this.payload, (FocusModeEntity) this.firstArg, (List) this.secondArg, completion, (byte) 2);
         case 3: {
            // The receiver stored in payload right after construction is what v later reads as the
            // j72 to copy.
            TaggedSuspendLambda lambda = new TaggedSuspendLambda((String) this.firstArg, (String) this.secondArg, completion, (byte) 3);
            lambda.payload = value;
            return lambda;
         }
         case 4:
            return new TaggedSuspendLambda((HabitRepository) this.payload, (String) this.firstArg, (Instant) this.secondArg, completion, (byte) 4);
         case 5:
            return new TaggedSuspendLambda((String) this.payload, (i92) this.firstArg, (c31) this.secondArg, completion, (byte) 5);
         case 6:
            return new TaggedSuspendLambda((wh) this.payload, (String) this.firstArg, (e14) this.secondArg, completion, (byte) 6);
         case 7:
            return new TaggedSuspendLambda((Context) this.firstArg, (t72) this.payload, (t72) this.secondArg, completion, (byte) 7);
         case 8:
            return new TaggedSuspendLambda((Context) this.payload, (Uri) this.firstArg, (ProfileViewModel) this.secondArg, completion, (byte) 8);
         case 9: {
            TaggedSuspendLambda lambda = new TaggedSuspendLambda((Context) this.firstArg, (Bitmap) this.secondArg, completion, (byte) 9);
            lambda.payload = value;
            return lambda;
         }
         case 10:
            return new TaggedSuspendLambda((TaskRepository) this.payload, (String) this.firstArg, (Instant) this.secondArg, completion, (byte) 10);
         case 11: {
            TaggedSuspendLambda lambda = new TaggedSuspendLambda((SettingsKeys) this.firstArg, (Map) this.secondArg, completion, (byte) 11);
            lambda.payload = value;
            return lambda;
         }
         case 12:
            return new TaggedSuspendLambda((ScheduleRepository) this.payload, (String) this.firstArg, (Instant) this.secondArg, completion, (byte) 12);
         case 13: {
            TaggedSuspendLambda lambda = new TaggedSuspendLambda((NodeScope) this.firstArg, (DataSource) this.secondArg, completion, (byte) 13);
            lambda.payload = value;
            return lambda;
         }
         case 14: {
            TaggedSuspendLambda lambda = new TaggedSuspendLambda((Processor) this.firstArg, (DataSource) this.secondArg, completion, (byte) 14);
            lambda.payload = value;
            return lambda;
         }
         default:
            // Any tag outside 0 to 14 is rebuilt with tag 15, so the copy also runs the default
            // body.
            return new TaggedSuspendLambda((Counter) this.payload, (ClockDialState) this.firstArg, (DialSources) this.secondArg, completion, (byte) 15);
      }
   }

   @Override
   public final Object v(Object result) {
      try {
         switch (this.tag) {
            case 0: {
               cs2.R(result);
               Set transitioning = (Set) ((t72) this.payload).getValue();
               ka2 selection = (gg0) this.firstArg;
               dl3 excluded = (dl3) this.secondArg;

               // Adds each item of the payload's set that is neither already in the selection's
               // list nor in excluded.
               for (l82 item : (Iterable<l82>) transitioning) {
                  if (!((List) selection.b().e.e.getValue()).contains(item) && !excluded.contains(item)) {
                     selection.b().c(item);
                  }
               }

               return v94.a;
            }
            case 1:
               cs2.R(result);
               // The list in firstArg is written to secondArg only while the payload flag reads
               // false.
               if (!(Boolean) ((t72) this.payload).getValue()) {
                  ((t72) this.secondArg).setValue(this.firstArg);
               }

               return v94.a;
            case 2: {
               cs2.R(result);
               EnumConverters store = ((ApiHolder) this.payload).store;
               FocusModeEntity entity = (FocusModeEntity) this.firstArg;
               // Three separate s30.Q calls run in order on the store's source: the entity lambda,
               // then a count query by entity name whose int result is discarded, then a lambda
               // over the disabled days.
               s30.Q(store.source, false, true, new FocusEntityDaoLambda(store, entity, (byte) 0));
               String name = entity.name;
               ((Number) s30.Q(store.source, false, true, new CountQuery(name, (byte) 13))).intValue();
               List disabledDays = (List) this.secondArg;
               s30.Q(store.source, false, true, new DaoListLambda(store, disabledDays, (byte) 18));
               return v94.a;
            }
            case 3: {
               cs2.R(result);
               j72 current = (j72) this.payload;
               // Edits go to the copy from f(), and the result of g() on that copy is what e
               // returns for tag 3.
               j72 updated = current.f();
               String entryName = (String) this.firstArg;
               String encodedValue = (String) this.secondArg;
               ho2 namesKey = StoredEntryKeys.entryNamesKey;
               Set names = (Set) current.c(namesKey);
               // A missing names set is replaced by wn0.e before hc3.y combines it with entryName.
               updated.e(namesKey, hc3.y(names == null ? wn0.e : names, entryName));
               updated.e(KeyRegistry.resolveKeyEntry(entryName), encodedValue);
               return updated.g();
            }
            case 4: {
               cs2.R(result);
               LocationStore store = ((HabitRepository) this.payload).database;
               String habitName = (String) this.firstArg;
               Instant updateTime = (Instant) this.secondArg;
               // Tags 4, 10 and 12 each run one lambda through s30.Q with the same false and true
               // flags, carrying the id string and the Instant from the captured fields.
               s30.Q(store.db, false, true, new TimestampedDaoLambda(store, updateTime, habitName, (byte) 18));
               return v94.a;
            }
            case 5: {
               cs2.R(result);
               String route = (String) this.payload;
               // A null route skips both navigation and the secondArg callback.
               if (route != null) {
                  try {
                     // Routes listed in RouteRegistry.routes get a NavControllerLambda as the
                     // second argument to navigator.a, and all others get a ConstantLambda; the
                     // callback below still runs after an IllegalArgumentException.
                     boolean known = RouteRegistry.routes.contains(route);
                     i92 navigator = (i92) this.firstArg;
                     if (known) {
                        navigator.a(route, new NavControllerLambda(navigator, (byte) 17));
                     } else {
                        navigator.a(route, new ConstantLambda((byte) 3));
                     }
                  } catch (IllegalArgumentException e) {
                     // routes the graph cannot resolve are skipped
                  }

                  ((c31) this.secondArg).a();
               }

               return v94.a;
            }
            case 6: {
               e14 node = (e14) this.secondArg;
               cs2.R(result);
               wh results = (wh) this.payload;
               String text = (String) this.firstArg;
               // When text is already in results, it and everything before it are removed: results
               // [a, b, c] with text b leave [c].
               int index = results.indexOf(text);
               if (index >= 0) {
                  int count = index + 1;
                  for (int i = 0; i < count; i++) {
                     results.removeFirst();
                  }
               } else if (!am1.o(node.d().g.toString(), text)) {
                  results.clear();
                  fu2.T(node, text);
               }

               return v94.a;
            }
            case 7: {
               cs2.R(result);
               vm3 shareResult = (t72) this.payload;
               qz2 value = (qz2) shareResult.getValue();
               // A pz2 is the wrapper that case 9 builds around a caught Throwable; finding one
               // here sets secondArg to false and shows a short toast.
               if (value != null && value.e instanceof pz2) {
                  ((t72) this.secondArg).setValue(Boolean.FALSE);
                  Toast.makeText((Context) this.firstArg, 2131624754, 0).show();
               }

               return v94.a;
            }
            case 8: {
               cs2.R(result);
               Context context = (Context) this.payload;
               Uri uri = (Uri) this.firstArg;
               File dir = new File(context.getFilesDir(), "profile");
               String absolutePath = null;
               // If the profile directory neither exists nor can be created, absolutePath stays
               // null and no save is launched.
               if (dir.isDirectory() || dir.mkdirs()) {
                  // The millisecond timestamp gives each copy a new name, so the old avatar stays
                  // on disk until the new one is complete.
                  File dest = new File(dir, "avatar_" + System.currentTimeMillis() + ".img");
                  boolean copied = false;
                  try {
                     InputStream input = context.getContentResolver().openInputStream(uri);
                     // A null stream from the resolver leaves copied false without creating dest.
                     if (input != null) {
                        try (InputStream in = input; FileOutputStream out = new FileOutputStream(dest)) {
                           byte[] buffer = new byte[8192];
                           for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
                              out.write(buffer, 0, read);
                           }
                        }
                        copied = true;
                     }
                  } catch (IOException | SecurityException e) {
                     // A failed copy deletes the partial file, and earlier avatars remain because
                     // the cleanup below runs only after success.
                     dest.delete();
                  }

                  if (copied) {
                     // only the newest avatar is kept
                     File[] files = dir.listFiles();
                     // listFiles can return null, in which case no cleanup happens but the new
                     // path is still used.
                     if (files != null) {
                        for (File file : files) {
                           if (!am1.o(file, dest)) {
                              file.delete();
                           }
                        }
                     }

                     absolutePath = dest.getAbsolutePath();
                  }
               }

               if (absolutePath != null) {
                  ProfileViewModel vm = (ProfileViewModel) this.secondArg;
                  // The saved path is passed to a UserSaveContinuation launched via jf2.G on cp.p
                  // of the view model.
                  jf2.G(cp.p(vm), null, new UserSaveContinuation(vm, absolutePath, null, (byte) 1), 3);
               }

               return v94.a;
            }
            case 9: {
               cs2.R(result);
               Context context = (Context) this.firstArg;
               Bitmap image = (Bitmap) this.secondArg;
               Object shared;
               try {
                  File dir = new File(context.getCacheDir(), "shared");
                  dir.mkdirs();
                  // The file name is fixed, so each share overwrites the previous image in the
                  // cache's shared directory.
                  File fileToShare = new File(dir, "wrapup.png");
                  ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                  // The bitmap is compressed fully into memory as PNG at quality 100 before the
                  // file is opened.
                  image.compress(Bitmap.CompressFormat.PNG, 100, buffer);
                  byte[] bytes = buffer.toByteArray();
                  try (FileOutputStream out = new FileOutputStream(fileToShare)) {
                     out.write(bytes);
                  }
                  // The authority is the package name plus .fileprovider, which must match the
                  // FileProvider declared for the app.
                  shared = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", fileToShare);
               } catch (Throwable e) {
                  shared = new pz2(e);
               }

               // Any Throwable from directory creation, compression, writing or URI lookup becomes
               // a pz2 above and a null result here.
               return !(shared instanceof pz2) ? shared : null;
            }
            case 10: {
               cs2.R(result);
               RecurringTaskDao api = ((TaskRepository) this.payload).api;
               String taskId = (String) this.firstArg;
               Instant updated = (Instant) this.secondArg;
               s30.Q(api.database, false, true, new TimestampedDaoLambda(api, updated, taskId, (byte) 27));
               return v94.a;
            }
            case 11: {
               Map settings = (Map) this.secondArg;
               j72 prefs = (j72) this.payload;
               cs2.R(result);
               ho2 primaryKey = SettingsKeys.primaryKey;
               // The primary key's integer is read before the clear so it survives the reset;
               // every other key is rebuilt only from settings.
               Number saved = (Integer) prefs.c(primaryKey);
               prefs.b();
               prefs.a.clear();
               if (saved != null) {
                  int savedValue = saved.intValue();
                  prefs.e(primaryKey, new Integer(savedValue));
               }

               List boolKeys = SettingsKeys.boolKeys;
               r0 toggles = ToggleSetting.entries;
               // Boolean keys are the fixed SettingsKeys.boolKeys plus one key made from each
               // ToggleSetting's key string.
               ArrayList toggleKeys = new ArrayList<>(my.b0(toggles, 10));
               for (ToggleSetting toggle : (Iterable<ToggleSetting>) toggles) {
                  toggleKeys.add(new ho2(toggle.key));
               }

               ArrayList allBoolKeys = ly.A0(boolKeys, toggleKeys);
               int size = allBoolKeys.size();
               for (int i = 0; i < size; i++) {
                  ho2 key = (ho2) allBoolKeys.get(i);
                  // Values are looked up by the key's a field. A missing or wrongly typed value
                  // leaves the key absent, because prefs were cleared above, and the int loop
                  // below accepts only Integer, not any Number.
                  Object value = settings.get(key.a);
                  Boolean flag = value instanceof Boolean ? (Boolean) value : null;
                  if (flag != null) {
                     prefs.e(key, flag);
                  }
               }

               for (ho2 key : (List<ho2>) (List) SettingsKeys.intKeys) {
                  Object value = settings.get(key.a);
                  Number number = value instanceof Integer ? (Integer) value : null;
                  if (number != null) {
                     int intValue = number.intValue();
                     prefs.e(key, new Integer(intValue));
                  }
               }

               for (ho2 key : (List<ho2>) (List) SettingsKeys.stringKeys) {
                  Object value = settings.get(key.a);
                  String s = value instanceof String ? (String) value : null;
                  if (s != null) {
                     prefs.e(key, s);
                  }
               }

               return v94.a;
            }
            case 12: {
               cs2.R(result);
               TaskDao api = ((ScheduleRepository) this.payload).api;
               String filter = (String) this.firstArg;
               Instant now = (Instant) this.secondArg;
               s30.Q(api.db, false, true, new InstantDaoLambda(api, now, filter, (byte) 5));
               return v94.a;
            }
            case 13: {
               d70 scope = (d70) this.payload;
               cs2.R(result);
               NodeScope it = (NodeScope) this.firstArg;
               Processor processor = it.processor;
               DataSource events = (DataSource) this.secondArg;
               ActionTask callback = new ActionTask(processor, it, (byte) 29);
               // All three jobs go into the scope that t stored in payload, and the last two share
               // the same ActionTask callback.
               jf2.G(scope, null, new SuspendTask2(processor, events, null, (byte) 0), 1);
               jf2.G(scope, null, new SuspendTask(it, processor, events, callback, null, (byte) 16), 1);
               jf2.G(scope, null, new BackgroundTaskLambda(processor, events, callback, null, (byte) 11), 1);
               return v94.a;
            }
            case 14: {
               d70 scope = (d70) this.payload;
               cs2.R(result);
               Processor processor = (Processor) this.firstArg;
               DataSource events = (DataSource) this.secondArg;
               jf2.G(scope, null, new SuspendTask2(processor, events, null, (byte) 1), 1);
               jf2.G(scope, null, new SuspendTask2(processor, events, null, (byte) 2), 1);
               // Returns the third launch's result, which e passes on as tag 14's result.
               return jf2.G(scope, null, new SuspendTask2(events, processor, null), 1);
            }
            default: {
               DialSources sources = (DialSources) this.secondArg;
               ClockDialState dial = (ClockDialState) this.firstArg;
               cs2.R(result);
               Counter counter = (Counter) this.payload;
               Boolean previous = counter.value;
               Boolean enabled = Boolean.TRUE;
               // Rotation and zoom are applied only when counter.value was already TRUE. On the
               // first run a null or false value skips them and only sets the flag; the next run
               // applies angle and size.
               if (am1.o(previous, enabled)) {
                  dial.setRotation(sources.angleSource.get());
                  int size = sources.sizeSource.get();
                  dial.getModel().onZoomChanged(size);
               }

               counter.value = enabled;
               return v94.a;
            }
         }
      } catch (Throwable throwable) {
         // Any failure inside v, checked or not, leaves as the original Throwable.
         throw sneakyThrow(throwable);
      }
   }

   // rethrows checked exceptions without wrapping them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked because T erases to Throwable, so thrown is rethrown as is and the
      // declared RuntimeException return is never produced.
      throw (T) thrown;
   }
}
