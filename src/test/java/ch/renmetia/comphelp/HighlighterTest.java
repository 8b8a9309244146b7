/*
 * attaches a highlighter and a label to a UI whose stub session always claims the lock and hands
 * out ids 1, 2, 3 in turn, then checks that the encoded state names the label by its id.
 */
package ch.renmetia.comphelp;

import static org.junit.Assert.assertEquals;

import com.vaadin.server.*;
import com.vaadin.ui.*;

import org.junit.Test;

public class HighlighterTest {
	@Test
	public void encodesTheHighlightedComponentsId() {
		VaadinSession session = new VaadinSession(null) {
			int ids;

			@Override
			public boolean hasLock() {
				return true;
			}

			@Override
			public String createConnectorId(ClientConnector connector) {
				return String.valueOf(++ids);
			}
		};
		UI ui = new UI() {
			@Override
			protected void init(VaadinRequest request) {
			}
		};
		Highlighter highlighter = new Highlighter();
		Label label = new Label();
		ui.setContent(new VerticalLayout(highlighter, label));
		ui.setSession(session);
		highlighter.setComponent(label);
		assertEquals(label.getConnectorId(), highlighter.encodeState().getString("component"));
	}
}
