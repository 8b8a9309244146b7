package ch.renmetia.comphelp;

import ch.renmetia.comphelp.client.HighlighterState;

import com.vaadin.ui.AbstractComponent;
import com.vaadin.ui.Component;

/** highlights another component of its UI in the browser; shows nothing itself. */
public class Highlighter extends AbstractComponent {
	@Override
	protected HighlighterState getState() {
		return (HighlighterState) super.getState();
	}

	/**
	 * setting null removes the outline; only the last component set is outlined.
	 */
	public void setComponent(Component component) {
		getState().component = component;
	}
}
