/*
 * exercises HelpChanger's listener bookkeeping through Owner, which is both a changer and a
 * listener that logs each sender it hears from and then drops itself from that sender's listeners.
 */
package ch.renmetia.comphelp;

import static org.junit.Assert.*;

import com.vaadin.ui.AbstractComponent;

import java.util.*;

import org.junit.Test;

public class HelpChangeTest {
	static class Owner extends HelpChange.HelpChanger implements HasHelp, HelpChange.HelpChangeListener {
		List<HasHelp> senders = new ArrayList<HasHelp>();

		public void helpChanged(HasHelp helpSender) {
			senders.add(helpSender);
			((Owner) helpSender).removeHelpChangeListener(this);
		}

		public List<AbstractComponent> getHelp() {
			return null;
		}

		public List<HasHelp> getSubHelp() {
			return null;
		}

		public AbstractComponent getHelpTarget() {
			return null;
		}
	}

	@Test
	public void listenerIsToldOnceUntilRemoved() {
		Owner owner = new Owner();
		Owner listener = new Owner();
		HelpChange.HelpChanger changer = new HelpChange.HelpChanger(owner);
		changer.fireHelpChanged();
		changer.removeHelpChangeListener(listener);
		changer.removeAllHelpChangeListener();
		changer.addHelpChangeListener(listener);
		// the listener goes in twice, yet the final assertion expects only one notification from
		// the fire that follows.
		changer.addHelpChangeListener(listener);
		changer.fireHelpChanged();
		changer.removeHelpChangeListener(listener);
		// after removal, and after removeAll, the later fires must add nothing to the log.
		changer.fireHelpChanged();
		changer.addHelpChangeListener(listener);
		changer.removeAllHelpChangeListener();
		changer.fireHelpChanged();
		assertEquals(Arrays.asList(owner), listener.senders);
	}

	@Test
	public void noArgumentConstructorNeedsAHasHelp() {
		Owner owner = new Owner();
		Owner other = new Owner();
		owner.addHelpChangeListener(owner);
		owner.addHelpChangeListener(other);
		owner.fireHelpChanged();
		assertEquals(Arrays.asList(owner), owner.senders);
		try {
			// a bare HelpChanger has no HasHelp to report as sender, and the test expects
			// construction to fail.
			new HelpChange.HelpChanger();
			fail();
		} catch (IllegalStateException expected) {
		}
	}
}
