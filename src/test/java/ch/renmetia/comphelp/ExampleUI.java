/*
 * runs two text fields whose edits rewrite their own help label and tell this UI, which then shows
 * that help in a shared layout and has the highlighter outline the edited field.
 */
package ch.renmetia.comphelp;

import com.vaadin.annotations.*;
import com.vaadin.server.*;
import com.vaadin.ui.*;

import java.util.*;

import javax.servlet.annotation.WebServlet;

/** the example application that mvn jetty:run serves. */
@Widgetset("ch.renmetia.comphelp.ComphelpWidgetset")
public class ExampleUI extends UI implements HelpChange.HelpChangeListener {
	private final Highlighter highlighter = new Highlighter();
	private final VerticalLayout target = new VerticalLayout();

	@Override
	protected void init(VaadinRequest request) {
		setContent(new VerticalLayout(new HelpField("First name"), new HelpField("Last name"), target, highlighter));
	}

	@Override
	public void helpChanged(HasHelp helpSender) {
		// the cast holds because each HelpField names the same VerticalLayout as its target.
		AbstractLayout helpTarget = (AbstractLayout) helpSender.getHelpTarget();
		// clearing first leaves only the latest sender's help shown.
		helpTarget.removeAllComponents();
		for (AbstractComponent help : helpSender.getHelp()) {
			helpTarget.addComponent(help);
		}
		helpTarget.addStyleName(HasHelp.HASTARGETSTYLE);
		// a HelpField is a TextField, so the sender is also a component.
		highlighter.setComponent((Component) helpSender);
	}

	class HelpField extends TextField implements HasHelp {
		private final HelpChange.HelpChanger changer = new HelpChange.HelpChanger(this);
		private final Label help = new Label();

		HelpField(String caption) {
			super(caption);
			changer.addHelpChangeListener(ExampleUI.this);
			// typing Ann into First name sets the label to "First name: Ann" and only then fires,
			// so the listener copies the current text.
			addValueChangeListener(e -> {
				help.setValue(caption + ": " + e.getValue());
				changer.fireHelpChanged();
			});
		}

		public List<AbstractComponent> getHelp() {
			return Collections.<AbstractComponent>singletonList(help);
		}

		public List<HasHelp> getSubHelp() {
			return Collections.emptyList();
		}

		public AbstractComponent getHelpTarget() {
			return target;
		}
	}

	@WebServlet("/*")
	@VaadinServletConfiguration(ui = ExampleUI.class, productionMode = false)
	public static class Servlet extends VaadinServlet {
	}
}
