package ch.renmetia.comphelp;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * a notifier and changer class for HasHelp. classes that have these beasts inside
 * can easily determine if watchers/listeners have to be reattached.
 *
 */
public class HelpChange {
	public static interface HelpChangeListener {
		public void helpChanged(HasHelp helpSender);
	}

	public static interface HasHelpChangeNotifier {
		public HelpChangeNotifier getHelpChangeNotifier();
	}

	public static interface HelpChangeNotifier {
		/**
		 * adds a {@link HelpChangeListener} to this notifier.
		 * 
		 * @param hcl
		 *            the listener
		 */
		public void addHelpChangeListener(HelpChangeListener hcl);

		public void removeHelpChangeListener(HelpChangeListener hcl);

		public void removeAllHelpChangeListener();
	}

	/**
	 * is a simplement to be included probably in any Component to handle help change
	 * events.
	 * 
	 */
	public static class HelpChanger implements HelpChangeNotifier {

		/**
		 * Weak keys mean a listener that nothing else references drops out on its own; the Boolean
		 * value is unused filler. Null until the first listener is added.
		 */
		WeakHashMap<HelpChangeListener, Boolean> listeners;
		
		/**
		 * Held weakly so the notifier does not keep its owning component alive.
		 */
		private WeakReference<HasHelp> hh;
	
		/**
		 * this works only if this object is also a {@link HasHelp}
		 */
		public HelpChanger() {
			// The no-argument form only works when a subclass also implements HasHelp; any other
			// use throws IllegalStateException.
			if (this instanceof HasHelp) {
				hh = new WeakReference<HasHelp>((HasHelp) this);
			} else {
				throw new IllegalStateException();
			}
		}
		
		public HelpChanger(HasHelp hh) {
			this.hh = new WeakReference<HasHelp>(hh);
		}
		
		public void fireHelpChanged() {
			if (listeners == null) {
				return;
			}

			HasHelp hh = this.hh.get();
			// The owner has already been collected, so there is no sender to report and nothing is
			// fired.
			if (hh == null) {
				return;
			}

			for (HelpChangeListener d : listeners.keySet().toArray(new HelpChangeListener[0])) {
				if (d != null) {
					d.helpChanged(hh);
				}
			}
		}

		@Override
		public void addHelpChangeListener(HelpChangeListener hcl) {
			if (listeners == null) {
				listeners = new WeakHashMap<HelpChangeListener, Boolean>();
			}

			// Adding the same listener twice keeps a single entry, so it is notified once.
			if (!listeners.containsKey(hcl)) {
				listeners.put(hcl, Boolean.FALSE);
			}
		}

		@Override
		public void removeHelpChangeListener(HelpChangeListener hcl) {
			if (listeners == null) {
				return;
			}
			listeners.remove(hcl);
		}

		@Override
		public void removeAllHelpChangeListener() {
			if (listeners == null) {
				return;
			}
			listeners.clear();
		}
	}
}
