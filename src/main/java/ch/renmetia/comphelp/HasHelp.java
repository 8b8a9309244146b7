package ch.renmetia.comphelp;

import com.vaadin.ui.AbstractComponent;

import java.util.List;

/**
 * Implemented by components that supply help content; getSubHelp lets a component expose the help
 * of the components it is built from, so help can be gathered as a tree.
 */
public interface HasHelp {
	/**
	 * Style name string constant for marking components that have a help target.
	 */
	public static final String HASTARGETSTYLE = "hastarget";
	
	/**
	 * get the help for this element
	 * 
	 * @return the help as one or several {@link AbstractComponent}'s
	 */
	public List<AbstractComponent> getHelp();
	
	/**
	 * if this component consists of <strong>other components</strong> which have helptexts themself
	 * this should return the subhelp! 
	 * 
	 * @return all HasHelp subelements of this component
	 */
	public List<HasHelp> getSubHelp();
	
	/**
	 * returns the target where the help is to be displayed, if done automatically.
	 * 
	 * @return the target component where the helptext is to be placed
	 */
	public AbstractComponent getHelpTarget();
}
