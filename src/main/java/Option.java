/*
 * A dialog titled "Podešavanja" whose content is the panel of an Options instance; that instance
 * is given this dialog so its buttons can hide it.
 */
import java.awt.BorderLayout;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

/*
Options Dialog
*/

class Option extends JDialog{
JPanel main = new JPanel(new BorderLayout());
Options options = new Options(this);
    Option(JFrame frame, boolean modal){
	super(frame,modal);
	main.add("Center", options.main);
	setTitle("Podešavanja");
	setResizable(false);
	setContentPane(main); 
    }
}
