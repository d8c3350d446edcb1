/*
 * Packs twenty-nine suspendable bodies into one class, and caseId picks the body that runs. A call
 * to e casts its first value, asks t for a fresh instance bound to the given completion, and runs
 * that instance's v with the unit value. t copies argument and either stores the incoming value as
 * receiver or carries over this instance's receiver, depending on the case. v then casts receiver
 * and argument to the types its case expects and does the work: database calls, preference edits,
 * an HTTP search, building a message, or launching further jobs on a scope. Anything thrown inside
 * v leaves through rethrow unchanged.
 */
package unnamed;

import unnamed.SessionWorker;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

/** Several suspend lambdas sharing one class; {@link #caseId} selects the body that runs. */
public final class SuspendTaskLambda extends uq3 implements r31 {
   /**
    * Fixed at construction; e, t and v all switch on it, and any value above 27 falls into their
    * default branches.
    */
   public final byte caseId;
   /**
    * Not final because t assigns it right after construction for the cases that take the incoming
    * value; the four-argument constructor fills it for the other cases.
    */
   public Object receiver;
   /**
    * The value captured when the instance was created; t passes it unchanged to the new instance,
    * so every instance made from this one shares it.
    */
   public final Object argument;

   /**
    * Used by the cases whose receiver arrives later through t; receiver stays null until then.
    */
   public SuspendTaskLambda(Object value, m60 completion, byte id) {
      super(2, completion);
      caseId = id;
      argument = value;
   }

   /**
    * Fields are assigned after the superclass constructor runs.
    */
   public SuspendTaskLambda(Object target, Object value, m60 completion, byte id) {
      // Used by t for cases whose receiver is carried over from the creating instance rather than
      // taken from the value passed to t.
      super(2, completion);
      caseId = id;
      receiver = target;
      argument = value;
   }

   /**
    * Runs a case in two steps: t builds a new instance tied to second (the completion), then v
    * runs on that instance, so this instance is never run itself. Each branch casts first to the
    * type its case expects, and a wrong type fails with ClassCastException before anything runs.
    */
   @Override
   public final Object e(Object first, Object second) {
      byte id = this.caseId;
      v94 unit = v94.a;
      switch (id) {
         case 0: {
            d70 scope = (d70) first;
            return ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
         }
         case 1: {
            ChannelItem item = (ChannelItem) first;
            return ((SuspendTaskLambda) t((m60) second, item)).v(unit);
         }
         // Cases 2 to 5, 12, 15, 17, 18, 21 to 24 and 27 discard what v returns and yield unit;
         // the remaining cases pass v's result back to the caller.
         case 2: {
            d70 scope = (d70) first;
            ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
            return unit;
         }
         case 3: {
            d70 scope = (d70) first;
            ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
            return unit;
         }
         case 4: {
            d70 scope = (d70) first;
            ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
            return unit;
         }
         case 5: {
            d70 scope = (d70) first;
            ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
            return unit;
         }
         case 6: {
            d70 scope = (d70) first;
            return ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
         }
         case 7: {
            j72 preferences = (j72) first;
            return ((SuspendTaskLambda) t((m60) second, preferences)).v(unit);
         }
         case 8: {
            j72 preferences = (j72) first;
            return ((SuspendTaskLambda) t((m60) second, preferences)).v(unit);
         }
         case 9: {
            d70 scope = (d70) first;
            return ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
         }
         case 10: {
            d70 scope = (d70) first;
            return ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
         }
         case 11: {
            d70 scope = (d70) first;
            return ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
         }
         case 12: {
            d70 scope = (d70) first;
            ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
            return unit;
         }
         case 13: {
            d70 scope = (d70) first;
            return ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
         }
         case 14: {
            MessageBuilder message = (MessageBuilder) first;
            return ((SuspendTaskLambda) t((m60) second, message)).v(unit);
         }
         case 15: {
            d70 scope = (d70) first;
            ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
            return unit;
         }
         case 16: {
            d70 scope = (d70) first;
            return ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
         }
         case 17: {
            d70 scope = (d70) first;
            ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
            return unit;
         }
         case 18: {
            d70 scope = (d70) first;
            ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
            return unit;
         }
         case 19: {
            d70 scope = (d70) first;
            return ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
         }
         case 20: {
            ub3 cache = (ub3) first;
            return ((SuspendTaskLambda) t((m60) second, cache)).v(unit);
         }
         case 21: {
            j72 preferences = (j72) first;
            ((SuspendTaskLambda) t((m60) second, preferences)).v(unit);
            return unit;
         }
         case 22: {
            d70 scope = (d70) first;
            ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
            return unit;
         }
         case 23: {
            d70 scope = (d70) first;
            ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
            return unit;
         }
         case 24: {
            d70 scope = (d70) first;
            ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
            return unit;
         }
         case 25: {
            d70 scope = (d70) first;
            return ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
         }
         case 26: {
            d70 scope = (d70) first;
            return ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
         }
         case 27: {
            d70 scope = (d70) first;
            ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
            return unit;
         }
         // Reached by caseId 28 and by any other value not listed above.
         default: {
            d70 scope = (d70) first;
            return ((SuspendTaskLambda) t((m60) second, scope)).v(unit);
         }
      }
   }

   /**
    * Creates the instance that e then runs. Every branch reuses this.argument; branches differ
    * only in where receiver comes from, either value or this.receiver.
    */
   @Override
   public final m60 t(m60 completion, Object value) {
      byte id = this.caseId;
      Object argument = this.argument;
      switch (id) {
         case 0: {
            SuspendTaskLambda lambda = new SuspendTaskLambda((AsyncHolder) argument, completion, (byte) 0);
            // Cases that take a scope, item, preferences or cache as their first value store it
            // here, so v reads it as receiver.
            lambda.receiver = value;
            return lambda;
         }
         case 1: {
            SuspendTaskLambda lambda = new SuspendTaskLambda((ChannelEvent) argument, completion, (byte) 1);
            lambda.receiver = value;
            return lambda;
         }
         case 2:
            // The value parameter is ignored in this form; the new instance keeps this instance's
            // receiver, which must already be set.
            return new SuspendTaskLambda((ListHolder) this.receiver, (DayRatingEntity) argument, completion, (byte) 2);
         case 3:
            return new SuspendTaskLambda((List) this.receiver, (t72) argument, completion, (byte) 3);
         case 4:
            return new SuspendTaskLambda((ApiHolder) this.receiver, (FocusMetadata) argument, completion, (byte) 4);
         case 5:
            return new SuspendTaskLambda((ApiHolder) this.receiver, (DistractionEntity) argument, completion, (byte) 5);
         case 6:
            return new SuspendTaskLambda((ApiHolder) this.receiver, (String) argument, completion, (byte) 6);
         case 7: {
            SuspendTaskLambda lambda = new SuspendTaskLambda((ArrayList) argument, completion, (byte) 7);
            lambda.receiver = value;
            return lambda;
         }
         case 8: {
            SuspendTaskLambda lambda = new SuspendTaskLambda((Set) argument, completion, (byte) 8);
            lambda.receiver = value;
            return lambda;
         }
         case 9:
            return new SuspendTaskLambda((TaskRepository) this.receiver, (String) argument, completion, (byte) 9);
         case 10:
            return new SuspendTaskLambda((LocationHolder) this.receiver, (Instant) argument, completion, (byte) 10);
         case 11:
            return new SuspendTaskLambda((LocationHolder) this.receiver, (String) argument, completion, (byte) 11);
         case 12:
            return new SuspendTaskLambda((LocationHolder) this.receiver, (ArrayList) argument, completion, (byte) 12);
         case 13: {
            SuspendTaskLambda lambda = new SuspendTaskLambda((c31) argument, completion, (byte) 13);
            lambda.receiver = value;
            return lambda;
         }
         case 14: {
            SuspendTaskLambda lambda = new SuspendTaskLambda((LayoutIndexAllocator) argument, completion, (byte) 14);
            lambda.receiver = value;
            return lambda;
         }
         case 15: {
            SuspendTaskLambda lambda = new SuspendTaskLambda((wv1) argument, completion, (byte) 15);
            lambda.receiver = value;
            return lambda;
         }
         case 16:
            return new SuspendTaskLambda((String) this.receiver, (String) argument, completion, (byte) 16);
         case 17:
            return new SuspendTaskLambda((String) this.receiver, (n31) argument, completion, (byte) 17);
         case 18:
            return new SuspendTaskLambda((ListRepository) this.receiver, (List) argument, completion, (byte) 18);
         case 19: {
            SuspendTaskLambda lambda = new SuspendTaskLambda((r31) argument, completion, (byte) 19);
            lambda.receiver = value;
            return lambda;
         }
         case 20: {
            SuspendTaskLambda lambda = new SuspendTaskLambda((SessionWorker) argument, completion, (byte) 20);
            lambda.receiver = value;
            return lambda;
         }
         case 21: {
            SuspendTaskLambda lambda = new SuspendTaskLambda((SettingsState) argument, completion, (byte) 21);
            lambda.receiver = value;
            return lambda;
         }
         case 22: {
            SuspendTaskLambda lambda = new SuspendTaskLambda((TransformGestureController) argument, completion, (byte) 22);
            lambda.receiver = value;
            return lambda;
         }
         case 23:
            return new SuspendTaskLambda((StateHolder) this.receiver, (n31) argument, completion, (byte) 23);
         case 24:
            return new SuspendTaskLambda((Clock) this.receiver, (t72) argument, completion, (byte) 24);
         case 25:
            return new SuspendTaskLambda((ScheduleRepository) this.receiver, (Instant) argument, completion, (byte) 25);
         case 26:
            return new SuspendTaskLambda((ScheduleRepository) this.receiver, (String) argument, completion, (byte) 26);
         case 27:
            return new SuspendTaskLambda((ScheduleRepository) this.receiver, (ArrayList) argument, completion, (byte) 27);
         default: {
            // The id is hard-coded to 28, so an instance with any unlisted caseId produces one
            // with caseId 28.
            SuspendTaskLambda lambda = new SuspendTaskLambda((ActionHandler) argument, completion, (byte) 28);
            lambda.receiver = value;
            return lambda;
         }
      }
   }

   /**
    * Every case first hands result to cs2.R before touching its inputs. Cases return unit for pure
    * side effects, a Boolean, a query result or a newly built value, depending on caseId.
    */
   @Override
   public final Object v(Object result) {
      try {
         byte id = this.caseId;
         j72 preferences = null;
         v94 unit = v94.a;
         // Shared counter: several cases use it as a loop index from zero, and cases 0, 1 and 6
         // use it as the false result when it is still zero.
         int index = 0;
         Object argument = this.argument;
         switch (id) {
            case 0: {
               d70 scope = (d70) this.receiver;
               cs2.R(result);
               AsyncHolder holder = (AsyncHolder) argument;
               AtomicReference reference = (AtomicReference) holder.reference;
               // Takes any earlier job out of the holder and passes it into the new continuation.
               an1 previous = (an1) reference.getAndSet(null);
               im3 job = jf2.G(scope, null, new ActionRunContinuation(previous, holder, null, (byte) 3), 3);
               // Publish the new job unless another one got there first
               while (true) {
                  // Succeeds only while the slot is still null, so the method returns true. If
                  // another job was stored in the meantime it returns false, and if the slot went
                  // back to null the loop retries the swap.
                  if (reference.compareAndSet(null, job)) {
                     index = 1;
                  } else if (reference.get() == null) {
                     continue;
                  }
                  return index != 0;
               }
            }
            case 1: {
               ChannelItem item = (ChannelItem) this.receiver;
               cs2.R(result);
               // True only when the item is a ChannelEvent whose sequence does not exceed the
               // argument's: with argument 7, an item with sequence 5 gives true and one with 8
               // gives false.
               return item instanceof ChannelEvent && ((ChannelEvent) item).sequence <= ((ChannelEvent) argument).sequence
                     ? true : index != 0;
            }
            case 2: {
               cs2.R(result);
               DayRatingStore store = ((ListHolder) this.receiver).store;
               DayRatingEntity rating = (DayRatingEntity) argument;
               // Writes the rating through a DaoQueryLambda built with case 12; the flags here are
               // false, true, like the other write cases, while the read cases pass true, false.
               s30.Q(store.db, false, true, new DaoQueryLambda(store, rating, (byte) 12));
               return unit;
            }
            case 3:
               cs2.R(result);
               ((t72) argument).setValue((List) this.receiver);
               return unit;
            case 4: {
               cs2.R(result);
               EnumConverters store = ((ApiHolder) this.receiver).store;
               FocusMetadata metadata = (FocusMetadata) argument;
               s30.Q(store.source, false, true, new ApiStoreLambda(store, metadata, (byte) 1));
               return unit;
            }
            case 5: {
               cs2.R(result);
               EnumConverters store = ((ApiHolder) this.receiver).store;
               DistractionEntity distraction = (DistractionEntity) argument;
               s30.Q(store.source, false, true, new DaoQueryLambda(store, distraction, (byte) 19));
               return unit;
            }
            case 6: {
               cs2.R(result);
               EnumConverters store = ((ApiHolder) this.receiver).store;
               String name = (String) argument;
               // Returns true when the count from the StringQueryLambda is above zero, so a result
               // of 0 yields false.
               return ((Number) s30.Q(store.source, true, false, new StringQueryLambda(name, (byte) 15))).intValue() > 0
                     ? true : index != 0;
            }
            case 7: {
               cs2.R(result);
               // Edits a copy obtained through f, and mutable.g at the end produces the
               // preferences returned.
               j72 mutable = ((j72) this.receiver).f();
               ArrayList receivers = (ArrayList) argument;
               ho2 namesKey = n51.g;
               ArrayList names = new ArrayList<>(my.b0(receivers, 10));
               int size = receivers.size();
               int position = 0;
               while (position < size) {
                  Object element = receivers.get(position);
                  position++;
                  // The full class name of each receiver is collected first and stored under n51.g
                  // before any per-receiver entry is written.
                  names.add(((u51) element).getClass().getName());
               }
               mutable.d(namesKey, ly.P0(names));
               // Map each receiver to the provider it serves
               int count = receivers.size();
               while (index < count) {
                  Object element = receivers.get(index);
                  index++;
                  u51 widgetReceiver = (u51) element;
                  String canonicalName = widgetReceiver.getClass().getCanonicalName();
                  // A receiver without a canonical name, such as an anonymous class, stops the
                  // loop and the case returns null rather than edited preferences.
                  if (canonicalName == null) {
                     c.p("no receiver name");
                     return preferences;
                  }
                  ho2 key = j51.a(canonicalName);
                  String providerName = widgetReceiver.e().getClass().getCanonicalName();
                  if (providerName == null) {
                     c.p("no provider name");
                     return preferences;
                  }
                  // Keyed by the receiver's canonical name and valued with the canonical name of
                  // the object its e returns; with two receivers, two entries are written.
                  mutable.e(key, providerName);
               }
               preferences = mutable.g();
               return preferences;
            }
            case 8: {
               cs2.R(result);
               j72 current = (j72) this.receiver;
               // When nothing is stored under n51.g the preferences are returned unchanged.
               Set stored = (Set) current.c(n51.g);
               if (stored != null) {
                  Iterable storedNames = (Iterable) stored;
                  Set activeNames = (Set) argument;
                  ArrayList stale = new ArrayList<>();
                  for (Object element : storedNames) {
                     Object name;
                     Object candidate = name = element;
                     // A stored name is stale when it is not in the active set: stored {A, B, C}
                     // with active {A, C} gives stale [B].
                     if (!activeNames.contains((String) name)) {
                        stale.add(candidate);
                     }
                  }
                  // Drop entries of receivers that are no longer present
                  if (!stale.isEmpty()) {
                     j72 mutable = current.f();
                     ho2 namesKey = n51.g;
                     Collection remaining;
                     if (stale.isEmpty()) {
                        remaining = ly.P0(storedNames);
                     } else if (stale instanceof Set) {
                        remaining = new LinkedHashSet<>();
                        for (Object element : storedNames) {
                           if (!((Set) stale).contains(element)) {
                              remaining.add(element);
                           }
                        }
                     } else {
                        // Copies the stored set in its original order and removes the stale names,
                        // so the example leaves {A, C}.
                        LinkedHashSet kept = new LinkedHashSet<>((Collection) stored);
                        kept.removeAll(stale);
                        remaining = kept;
                     }
                     mutable.d(namesKey, remaining);
                     int size = stale.size();
                     // Each stale name also loses its own entry, keyed the same way case 7 wrote
                     // it.
                     while (index < size) {
                        Object element = stale.get(index);
                        index++;
                        String name = (String) element;
                        ho2 key = j51.a(name);
                        mutable.b();
                        mutable.a.remove(key);
                     }
                     current = mutable.g();
                  }
               }
               return current;
            }
            case 9: {
               cs2.R(result);
               RecurringTaskDao store = ((TaskRepository) this.receiver).api;
               String taskId = (String) argument;
               // The only query case passing true for both flags; it returns the task loaded for
               // taskId.
               return (Task) s30.Q(store.database, true, true, new RecurringTaskLoader(taskId, store, (byte) 25));
            }
            case 10: {
               cs2.R(result);
               LocationStore store = ((LocationHolder) this.receiver).store;
               Instant since = (Instant) argument;
               return (List) s30.Q(store.db, true, false, new DaoQueryLambda(store, since, (byte) 29));
            }
            case 11: {
               cs2.R(result);
               LocationStore store = ((LocationHolder) this.receiver).store;
               String name = (String) argument;
               return (Location) s30.Q(store.db, true, false, new LocationQueryLambda(name, store, (byte) 1));
            }
            case 12: {
               cs2.R(result);
               LocationStore store = ((LocationHolder) this.receiver).store;
               ArrayList list = (ArrayList) argument;
               s30.Q(store.db, false, true, new DaoQueryLambda(store, list, (byte) 28));
               // Runs only after the write call has returned, so the log reflects the new order.
               store.saveOrderLog();
               return unit;
            }
            case 13: {
               cs2.R(result);
               u60 context = ((d70) this.receiver).h();
               c31 block = (c31) argument;
               // Runs the block on the current thread, interruptible by cancellation of the context's job
               try {
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  i34 threadState = new i34();
                  // Links the thread state to the context's job before the state is checked.
                  threadState.j = t10.E(t10.A(context), true, threadState);
                  while (true) {
                     Unsafe unsafe = fi.a;
                     long stateOffset = i34.k;
                     int state = unsafe.getIntVolatile(threadState, stateOffset);
                     // The block runs when the state is 0 (after a compare-and-swap that keeps it
                     // 0) or when it is 2 or 3; any other state goes to i34.p followed by a throw.
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           i34.p(state);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, state, 0)) {
                        continue;
                     }
                     try {
                        return block.a();
                     } finally {
                        // Runs whether the block returns or throws, so the thread state is always
                        // released after the block.
                        threadState.o();
                     }
                  }
               } catch (InterruptedException e) {
                  // Turns an interrupt into a CancellationException whose cause is the original
                  // exception.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e);
               }
            }
            case 14: {
               cs2.R(result);
               MessageBuilder message = (MessageBuilder) this.receiver;
               t41 builder = (t41) message.c(5);
               // Brings the builder in line with the message when its e field holds a different
               // message.
               if (!builder.e.equals(message)) {
                  builder.d();
                  t41.e(builder.f, message);
               }
               LayoutIndexAllocator collector = (LayoutIndexAllocator) argument;
               t41 editor = (MessageEditor) builder;
               // The version is read before editing and written back, so only the entry list is
               // rebuilt.
               int version = ((MessageBuilder) editor.f).getVersion();
               editor.d();
               ((MessageBuilder) editor.f).setVersion(version);
               editor.d();
               ((MessageBuilder) editor.f).clearEntries();
               for (Map.Entry entry : (Set<Map.Entry>) collector.indexByKey.entrySet()) {
                  EntryKey key = (EntryKey) entry.getKey();
                  int value = ((Number) entry.getValue()).intValue();
                  // Only keys whose index is in usedIndices are kept: with indexByKey {A→0, B→1}
                  // and usedIndices {1}, only the entry (B, 1) is added.
                  if (collector.usedIndices.contains(new Integer(value))) {
                     t41 entryBuilder = MessageEntry.newBuilder();
                     entryBuilder.d();
                     ((MessageEntry) entryBuilder.f).setKey(key);
                     entryBuilder.d();
                     ((MessageEntry) entryBuilder.f).setValue(value);
                     editor.d();
                     ((MessageBuilder) editor.f).addEntry((MessageEntry) entryBuilder.b());
                  }
               }
               return editor.b();
            }
            case 15: {
               cs2.R(result);
               d70 scope = (d70) this.receiver;
               wv1 lifecycleScope = (wv1) argument;
               Lifecycle lifecycle = lifecycleScope.e;
               // The branch depends on how the lifecycle's current state compares with
               // INITIALIZED: at or above it the scope object goes to lifecycle.a, below it the
               // scope's context goes to t10.n.
               if (lifecycle.h().compareTo(vv1.INITIALIZED) >= 0) {
                  lifecycle.a(lifecycleScope);
               } else {
                  t10.n(scope.h(), null);
               }
               return unit;
            }
            case 16: {
               cs2.R(result);
               String baseUrl = (String) this.receiver;
               // A "/" is appended to baseUrl when fp3.c0 returns false for it and "/".
               String base = !fp3.c0(baseUrl, "/", false) ? baseUrl.concat("/") : baseUrl;
               // The argument passes through yo3.I0 and is then form-encoded as UTF-8 before being
               // put after "?q=".
               String query = URLEncoder.encode(yo3.I0((String) argument).toString(), "UTF-8");
               URLConnection connection = new URL(new StringBuilder(base).append("?q=").append(query)
                     .append("&limit=10").toString()).openConnection();
               HttpURLConnection http = (HttpURLConnection) connection;
               http.setRequestMethod("GET");
               http.setRequestProperty("User-Agent", "timety/1.0 (com.example.timety)");
               http.setRequestProperty("Accept", "application/json");
               // Connect and read each wait at most 5000 ms, after which the connection throws.
               http.setConnectTimeout(5000);
               http.setReadTimeout(5000);
               // Any status other than 200 ends the case with a ServerErrorException carrying the
               // status code, before the body is read.
               if (http.getResponseCode() != 200) {
                  throw new ServerErrorException(http.getResponseCode());
               }
               InputStream inputStream = http.getInputStream();
               Charset charset = wv.a;
               InputStreamReader reader = new InputStreamReader(inputStream, charset);
               BufferedReader bufferedReader = new BufferedReader(reader, 8192);
               String body;
               try {
                  body = fu2.M(bufferedReader);
               } catch (Throwable e) {
                  // When reading fails, the exception is rethrown and jf2.q still receives the
                  // reader and that exception; on success the reader is closed just below.
                  try {
                     throw e;
                  } finally {
                     jf2.q(bufferedReader, e);
                  }
               }
               bufferedReader.close();
               // A body without a "features" array yields an empty result rather than an error.
               JSONArray features = new JSONObject(body).optJSONArray("features");
               ix1 items = s84.q();
               if (features != null) {
                  int length = features.length();
                  for (; index < length; index++) {
                     // Each element of the array must be a JSON object, or getJSONObject throws.
                     JSONObject feature = features.getJSONObject(index);
                     items.add(feature);
                  }
               }
               return s84.k(items);
            }
            case 17: {
               cs2.R(result);
               String text = (String) this.receiver;
               // Calls the argument's h with the text only when yo3.t0 returns false for it.
               if (!yo3.t0(text)) {
                  ((n31) argument).h(text);
               }
               return unit;
            }
            case 18: {
               cs2.R(result);
               ListStore store = ((ListRepository) this.receiver).store;
               List list = (List) argument;
               s30.Q(store.db, false, true, new ListDaoLambda(store, list, (byte) 29));
               return unit;
            }
            case 19: {
               cs2.R(result);
               // Takes the dispatcher from the receiver's context under key q3.S and starts the
               // argument's work on it undispatched.
               s60 element = (s60) ((d70) this.receiver).h().p(q3.S);
               w60 dispatcher = (w60) element;
               Object value = dispatcher;
               jn1 deferred = f13.c();
               ko2 task = new ko2(deferred, (r31) argument, null, (byte) 4);
               jf2.F(j61.e, dispatcher, g70.UNDISPATCHED, task);
               // While the deferred still reports a jh1 state, the value of j22.I is returned;
               // otherwise the value from deferred.N is returned.
               while (deferred.S() instanceof jh1) {
                  try {
                     if (false) {
                        throw (InterruptedException) null;
                     }
                     value = j22.I(dispatcher, new si(deferred, null, (byte) 22));
                  } catch (InterruptedException e) {
                     continue;
                  }
                  return value;
               }
               value = deferred.N();
               return value;
            }
            case 20: {
               cs2.R(result);
               ub3 cache = (ub3) this.receiver;
               String key = ((SessionWorker) argument).q;
               // Looks up the cache under the worker's q field and returns whatever is stored
               // there.
               return (dh) cache.a.get(key);
            }
            case 21: {
               j72 mutable = (j72) this.receiver;
               cs2.R(result);
               // Writes the settings items under SettingsKeys.listKey directly into the
               // preferences passed as receiver.
               mutable.d(SettingsKeys.listKey, ((SettingsState) argument).items);
               return unit;
            }
            case 22: {
               d70 scope = (d70) this.receiver;
               cs2.R(result);
               TransformGestureController holder = (TransformGestureController) argument;
               GestureStates states = holder.getAnimationStates();
               // Each check is independent, so up to four continuations, numbered 0 to 3, can be
               // launched on the scope in one call.
               if (states.isFirstActive()) {
                  jf2.G(scope, null, new SettingsApplyContinuation(holder, null, (byte) 0), 3);
               }
               if (states.isSecondActive()) {
                  jf2.G(scope, null, new SettingsApplyContinuation(holder, null, (byte) 1), 3);
               }
               if (states.isThirdActive()) {
                  jf2.G(scope, null, new SettingsApplyContinuation(holder, null, (byte) 2), 3);
               }
               if ((Boolean) ((wi2) states.isInfinite).getValue()) {
                  jf2.G(scope, null, new SettingsApplyContinuation(holder, null, (byte) 3), 3);
               }
               return unit;
            }
            case 23: {
               cs2.R(result);
               StateHolder holder = (StateHolder) this.receiver;
               // Calls the argument's h with the holder's state unless the orientation is Settled.
               if ((Orientation) ((wi2) holder.valueHolder.current).getValue() != Orientation.Settled) {
                  ((n31) argument).h(holder.getState());
               }
               return unit;
            }
            case 24:
               cs2.R(result);
               // Advances the clock only while the argument's flag is false.
               if (!(Boolean) ((t72) argument).getValue()) {
                  Clock.tick((Clock) this.receiver);
               }
               return unit;
            case 25: {
               cs2.R(result);
               TaskDao dao = ((ScheduleRepository) this.receiver).api;
               Instant since = (Instant) argument;
               // Reads the tasks for the given instant; the flags match the other read cases.
               return (List) s30.Q(dao.db, true, false, new ScheduleDaoLambda(dao, since, (byte) 8));
            }
            case 26: {
               cs2.R(result);
               TaskDao dao = ((ScheduleRepository) this.receiver).api;
               String key = (String) argument;
               return (TaskEntity) s30.Q(dao.db, true, false, new ScheduleQueryLambda(key, dao, (byte) 1));
            }
            case 27: {
               cs2.R(result);
               TaskDao dao = ((ScheduleRepository) this.receiver).api;
               ArrayList list = (ArrayList) argument;
               // Writes the list through a ScheduleDaoLambda built with case 9, the same type case
               // 25 reads with using case 8.
               s30.Q(dao.db, false, true, new ScheduleDaoLambda(dao, list, (byte) 9));
               return unit;
            }
            default: {
               d70 scope = (d70) this.receiver;
               cs2.R(result);
               ActionHandler handler;
               // Launches two StartupTasks for the same handler, 1 then 2, and returns what the
               // second launch returns.
               jf2.G(scope, null, new StartupTask(handler = (ActionHandler) argument, null, (byte) 1), 3);
               return jf2.G(scope, null, new StartupTask(handler, null, (byte) 2), 3);
            }
         }
      } catch (Throwable thrown) {
         // Passes every throwable on as it is, checked ones included, without wrapping it.
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast to T is erased at run time, so the original throwable is thrown; the
    * RuntimeException return type only lets callers write throw rethrow(...) so the compiler sees
    * the branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
