/*
 * Fans each fragment lifecycle event out to registered LifecycleCallback entries, with one
 * dispatch method per event, and every method has the same shape. A method first forwards the
 * event, with onlyRecursive forced to true, to the dispatcher reached through the host parent
 * fragment's getChildFragmentManager(). Only after that call returns does it scan its own
 * listeners. The onlyRecursive flag then decides whether a listener's enabled field is consulted.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class FragmentDispatcher {
   /**
    * Copy-on-write list: each iterator works on a snapshot taken when iterator() is called, so
    * callbacks added or removed while a dispatch runs only affect later dispatches.
    */
   public final CopyOnWriteArrayList<LifecycleCallback> listeners = new CopyOnWriteArrayList<>();
   /**
    * Supplies the parent fragment and, for attach and pre-detach, the host callback's context.
    */
   public final FragmentHost host;

   /**
    * onlyRecursive is false for a direct call and true when another dispatcher forwards here; it
    * decides whether a listener's enabled flag is checked.
    */
   public void dispatchOnAttach(Fragment fragment, boolean onlyRecursive) {
      // Reading the host context comes before anything else, so a null host.hostCallback throws
      // NullPointerException before any forwarding.
      Context context = this.host.hostCallback.context;
      Fragment parent = this.host.parent;
      // With no parent fragment the forwarding step is skipped and only this dispatcher's
      // listeners are checked.
      if (parent != null) {
         // The forwarded call always passes true, whatever flag this call received, so listeners
         // at the forwarded level are filtered by enabled even when this call was direct.
         parent.getChildFragmentManager().dispatcher.dispatchOnAttach(fragment, true);
      }

      Iterator<LifecycleCallback> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = iterator.next();
         // On a direct call every listener matches; on a forwarded call only those with enabled
         // set match. Example: with A enabled and B not, a direct call matches both A and B, and a
         // forwarded call matches only A.
         if (!onlyRecursive || callback.enabled) {
            throw null;
         }
      }

   }

   /**
    * Same forward-then-scan order as dispatchOnAttach; savedState is passed unchanged to the
    * forwarded call.
    */
   public void dispatchOnCreate(Fragment fragment, Bundle savedState, boolean onlyRecursive) {
      Fragment parent = this.host.parent;
      if (parent != null) {
         parent.getChildFragmentManager().dispatcher.dispatchOnCreate(fragment, savedState, true);
      }

      Iterator<LifecycleCallback> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = iterator.next();
         if (!onlyRecursive || callback.enabled) {
            throw null;
         }
      }

   }

   public void dispatchOnActivityCreated(Fragment fragment, Bundle savedState, boolean onlyRecursive) {
      Fragment parent = this.host.parent;
      if (parent != null) {
         parent.getChildFragmentManager().dispatcher.dispatchOnActivityCreated(fragment, savedState, true);
      }

      Iterator<LifecycleCallback> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = iterator.next();
         if (!onlyRecursive || callback.enabled) {
            throw null;
         }
      }

   }

   /**
    * Start, resume, pause and stop carry only the fragment, so each forwards just that plus true.
    */
   public void dispatchOnStart(Fragment fragment, boolean onlyRecursive) {
      Fragment parent = this.host.parent;
      if (parent != null) {
         parent.getChildFragmentManager().dispatcher.dispatchOnStart(fragment, true);
      }

      Iterator<LifecycleCallback> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = iterator.next();
         if (!onlyRecursive || callback.enabled) {
            throw null;
         }
      }

   }

   public void dispatchOnResume(Fragment fragment, boolean onlyRecursive) {
      Fragment parent = this.host.parent;
      if (parent != null) {
         parent.getChildFragmentManager().dispatcher.dispatchOnResume(fragment, true);
      }

      Iterator<LifecycleCallback> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = iterator.next();
         if (!onlyRecursive || callback.enabled) {
            throw null;
         }
      }

   }

   public void dispatchOnPause(Fragment fragment, boolean onlyRecursive) {
      Fragment parent = this.host.parent;
      if (parent != null) {
         parent.getChildFragmentManager().dispatcher.dispatchOnPause(fragment, true);
      }

      Iterator<LifecycleCallback> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = iterator.next();
         if (!onlyRecursive || callback.enabled) {
            throw null;
         }
      }

   }

   public void dispatchOnStop(Fragment fragment, boolean onlyRecursive) {
      Fragment parent = this.host.parent;
      if (parent != null) {
         parent.getChildFragmentManager().dispatcher.dispatchOnStop(fragment, true);
      }

      Iterator<LifecycleCallback> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = iterator.next();
         if (!onlyRecursive || callback.enabled) {
            throw null;
         }
      }

   }

   /**
    * outState is forwarded as the same Bundle reference, not a copy.
    */
   public void dispatchOnSaveInstanceState(Fragment fragment, Bundle outState, boolean onlyRecursive) {
      Fragment parent = this.host.parent;
      if (parent != null) {
         parent.getChildFragmentManager().dispatcher.dispatchOnSaveInstanceState(fragment, outState, true);
      }

      Iterator<LifecycleCallback> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = iterator.next();
         if (!onlyRecursive || callback.enabled) {
            throw null;
         }
      }

   }

   public void dispatchOnDestroyView(Fragment fragment, boolean onlyRecursive) {
      Fragment parent = this.host.parent;
      if (parent != null) {
         parent.getChildFragmentManager().dispatcher.dispatchOnDestroyView(fragment, true);
      }

      Iterator<LifecycleCallback> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = iterator.next();
         if (!onlyRecursive || callback.enabled) {
            throw null;
         }
      }

   }

   public void dispatchOnPostCreate(Fragment fragment, Bundle savedState, boolean onlyRecursive) {
      Fragment parent = this.host.parent;
      if (parent != null) {
         parent.getChildFragmentManager().dispatcher.dispatchOnPostCreate(fragment, savedState, true);
      }

      Iterator<LifecycleCallback> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = iterator.next();
         if (!onlyRecursive || callback.enabled) {
            throw null;
         }
      }

   }

   public void dispatchOnDestroy(Fragment fragment, boolean onlyRecursive) {
      Fragment parent = this.host.parent;
      if (parent != null) {
         parent.getChildFragmentManager().dispatcher.dispatchOnDestroy(fragment, true);
      }

      Iterator<LifecycleCallback> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = iterator.next();
         if (!onlyRecursive || callback.enabled) {
            throw null;
         }
      }

   }

   public void dispatchOnPreDetach(Fragment fragment, boolean onlyRecursive) {
      // Like attach, pre-detach reads host.hostCallback.context first, so a null hostCallback
      // throws NullPointerException before any forwarding or scanning.
      Context context = this.host.hostCallback.context;
      Fragment parent = this.host.parent;
      if (parent != null) {
         parent.getChildFragmentManager().dispatcher.dispatchOnPreDetach(fragment, true);
      }

      Iterator<LifecycleCallback> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = iterator.next();
         if (!onlyRecursive || callback.enabled) {
            throw null;
         }
      }

   }

   /**
    * The only dispatch with a View argument; view and savedState are forwarded unchanged.
    */
   public void dispatchOnViewCreated(Fragment fragment, View view, Bundle savedState, boolean onlyRecursive) {
      Fragment parent = this.host.parent;
      if (parent != null) {
         parent.getChildFragmentManager().dispatcher.dispatchOnViewCreated(fragment, view, savedState, true);
      }

      Iterator<LifecycleCallback> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = iterator.next();
         if (!onlyRecursive || callback.enabled) {
            throw null;
         }
      }

   }

   /**
    * Detach, unlike attach and pre-detach, does not touch the host callback context.
    */
   public void dispatchOnDetach(Fragment fragment, boolean onlyRecursive) {
      Fragment parent = this.host.parent;
      if (parent != null) {
         parent.getChildFragmentManager().dispatcher.dispatchOnDetach(fragment, true);
      }

      Iterator<LifecycleCallback> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         LifecycleCallback callback = iterator.next();
         if (!onlyRecursive || callback.enabled) {
            throw null;
         }
      }

   }

   /**
    * The host is fixed at construction; the listener list starts empty.
    */
   public FragmentDispatcher(FragmentHost host) {
      this.host = host;
   }

   /**
    * Per-listener record; enabled matters only when a dispatch arrives with onlyRecursive true.
    */
   public static final class LifecycleCallback {
      public boolean enabled;
   }
}
