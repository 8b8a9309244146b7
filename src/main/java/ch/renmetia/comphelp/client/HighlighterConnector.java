/*
 * clears the outline from the widget it last highlighted and draws a red outline on the widget of
 * the component the shared state names, each time that state entry changes; the panel widget
 * itself stays empty.
 */
package ch.renmetia.comphelp.client;

import ch.renmetia.comphelp.Highlighter;

import com.google.gwt.user.client.ui.SimplePanel;
import com.vaadin.client.ComponentConnector;
import com.vaadin.client.annotations.OnStateChange;
import com.vaadin.client.ui.AbstractComponentConnector;
import com.vaadin.shared.ui.Connect;

/** outlines the widget of the component that {@link HighlighterState} names. */
@Connect(Highlighter.class)
public class HighlighterConnector extends AbstractComponentConnector {
	private ComponentConnector highlighted;

	@Override
	public SimplePanel getWidget() {
		return (SimplePanel) super.getWidget();
	}

	@Override
	public HighlighterState getState() {
		return (HighlighterState) super.getState();
	}

	@OnStateChange("component")
	void highlight() {
		// must run before highlighted is reassigned, or the old widget would keep its outline.
		outline("");
		highlighted = (ComponentConnector) getState().component;
		outline("2px solid #e33");
	}

	private void outline(String value) {
		if (highlighted != null) {
			highlighted.getWidget().getElement().getStyle().setProperty("outline", value);
		}
	}
}
