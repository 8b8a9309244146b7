/*
 * Vaadin shared state that passes one component connector reference to the client side.
 */
package ch.renmetia.comphelp.client;

import com.vaadin.shared.AbstractComponentState;
import com.vaadin.shared.Connector;

public class HighlighterState extends AbstractComponentState {
	public Connector component;
}
