/*
 * Builds a settings panel with two rows of radio buttons above two buttons. One row sets how "Dj"
 * converts and the other sets whether Roman numerals are translated. The Option dialog passed to
 * the constructor shows this panel. "Podesi" copies the chosen values into the static flags
 * Transliterator.djon and Transliterator.rimon and then hides that dialog; "Zatvori" only hides
 * it.
 */
import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/********************************************************************
Options dialog
********************************************************************/

public class Options extends JDialog implements ActionListener{
JPanel main = new JPanel(new BorderLayout());
JPanel setting = new JPanel(new GridLayout());
JPanel settings = new JPanel(new GridBagLayout());
JPanel buttons = new JPanel(new GridBagLayout());
/**
 * Indexes 0 and 1 of each array sit left to right in one row: rb1 holds the Dj choice and rb2 the
 * Roman-numeral choice.
 */
JRadioButton[] rb1 = new JRadioButton[2];
JRadioButton[] rb2 = new JRadioButton[2];
ButtonGroup bg1 = new ButtonGroup();
ButtonGroup bg2 = new ButtonGroup();
JLabel djlabel = new JLabel("'Dj' pretvori kao:");
JLabel djopt1 = new JLabel("дј");
JLabel djopt2 = new JLabel("ђ");
JLabel rimlabel = new JLabel("Prevodi rimske brojeve:");
JLabel rimopt1 = new JLabel("da");
JLabel rimopt2 = new JLabel("ne");
JButton ok = new JButton("Podesi");
JButton cancel = new JButton("Zatvori");
Option application;
    Options(Option app){
        application=app;
        ok.setActionCommand("Prihvati");
        cancel.setActionCommand("Zatvori");
        ok.setToolTipText("Sačuvaj promene");
        cancel.setToolTipText("Zatvori bez sačuvavanja");
        ok.setMnemonic('P');
        cancel.setMnemonic('Z');
        setting.add("North",settings);
        main.add("Center", setting); 
        main.add("South", buttons);
        settings.setBorder(new CompoundBorder( new TitledBorder(null, "Podešavanja", TitledBorder.LEFT, TitledBorder.TOP), new EmptyBorder(2,2,2,2)));
        for(int i=0;i<2;i++){
            rb1[i] = new JRadioButton();
            rb2[i] = new JRadioButton();
            bg1.add(rb1[i]);
            bg2.add(rb2[i]);
            // Radio button i goes in column 2*(i+1), which is 2 or 4. Its caption label goes in
            // the next column, 3 or 5, while the row title spans columns 0 and 1.
            settings.add(rb1[i], new GridBagConstraints(2*(i+1), 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,5,3), 0,0));
            settings.add(rb2[i], new GridBagConstraints(2*(i+1), 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,5,3), 0,0));
        }
        // Preselects дј and ne, so each row starts with a choice; the ButtonGroups keep at most
        // one button per row selected.
        rb1[0].setSelected(true);
        rb2[1].setSelected(true);
        settings.add(djlabel, new GridBagConstraints(0, 0, 2, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5,5,5,3), 0,0));
        settings.add(djopt1, new GridBagConstraints(3, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,5,3), 0,0));
        settings.add(djopt2, new GridBagConstraints(5, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,5,3), 0,0));
        settings.add(rimlabel, new GridBagConstraints(0, 1, 2, 1, 0, 0,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5,5,5,3), 0,0));
        settings.add(rimopt1, new GridBagConstraints(3, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,5,3), 0,0));
        settings.add(rimopt2, new GridBagConstraints(5, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,5,3), 0,0));
        buttons.add(ok, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5,5,5,3), 0,0));
        buttons.add(cancel, new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,5,3), 0,0));
        ok.addActionListener(this);
        cancel.addActionListener(this);
    setContentPane(main);
    }
    /**
     * Each action command is set once in the constructor, which sends the two buttons to these two
     * branches.
     */
    public void actionPerformed(ActionEvent ae){
        if (ae.getActionCommand()=="Prihvati"){
            // ђ (rb1[1]) sets djon true and дј (rb1[0]) sets it false. In the Roman row, ne
            // (rb2[1]) sets rimon false and da (rb2[0]) sets it true.
            if (rb1[1].isSelected()) Transliterator.djon=true;
                else  if (rb1[0].isSelected()) Transliterator.djon=false;
            if (rb2[1].isSelected()) Transliterator.rimon=false;
                else if (rb2[0].isSelected()) Transliterator.rimon=true;  
            // The Option dialog is hidden rather than disposed, so its radio buttons keep their
            // state until it is shown again.
            application.setVisible(false);   
        }
        if (ae.getActionCommand()=="Zatvori"){
        application.setVisible(false);
        }
    }
    }
