import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

public class Transliterator extends JFrame
    implements ActionListener,MouseListener {

  Option option; //da se samo definise

  /**
   * Both flags start false and are passed to Convert.lat2cir on each Lat->Cir press.
   */
  static boolean djon=false;   //da li je djon definisan u state(ovde mozete da promenite default stanje)

  static boolean rimon=false; //da li se koriste rimski brojevi

  //labele za polja
  JLabel input = new JLabel("Unos:");
  JLabel output = new JLabel("Rezultat:");

  //unosne/izlazne povrsine
  static JTextArea pane1 = new JTextArea(80,60);
  static JTextArea pane2 = new JTextArea(80,60);

  //scrollieri
  JScrollPane sc1 = new JScrollPane(pane1);
  JScrollPane sc2 = new JScrollPane(pane2);

  //komandna dugmad
  JButton convert1 = new JButton("Latinica \u2192 \u0106irilica");
  JButton convert2 = new JButton("\u0106irilica → Latinica");

  //panel za glavni kontejner
  JPanel mane = new JPanel();

  //popup meniji
  JPopupMenu popup1 = new JPopupMenu();
  JPopupMenu popup2 = new JPopupMenu();

  //opcije za panel1
  JMenuItem kat = new JMenuItem("Iseci");
  JMenuItem kopi1 = new JMenuItem("Kopiraj");

  //opcije za panel2
  JMenuItem kopi2 = new JMenuItem("Kopiraj");

  //opcija za panel1
  JMenuItem pejst = new JMenuItem("Prenesi");

  //omoguci popup menije
  MouseListener p1 = new PopupListener1();
  MouseListener p2 = new PopupListener2();

  public Transliterator()
  {
    //pridruzi komandama komande
    convert1.setActionCommand("Lat->Cir");
    convert2.setActionCommand("Cir->Lat");

    //setuj naslov prozora
    setTitle("Transliterator");

    //panel2 je samo za ispis tako da je onemogucen za unos
    pane2.setEditable(false);

    //smisa je da nema cepanja reci pri wrap line operaciji
    pane2.setWrapStyleWord(true);
    pane2.setLineWrap(true);
    pane1.setWrapStyleWord(true);
    pane1.setLineWrap(true);

    //popolni popup menije
    popup1.add(kat);
    popup1.add(kopi1);
    popup1.add(pejst);
    popup2.add(kopi2);

    //prikaci listenere funkcijama za kat kopiraj i prenesi
    kat.setAccelerator(KeyStroke.getKeyStroke('X',ActionEvent.CTRL_MASK));
    kat.setText("Iseci");
    kat.addActionListener(this);
    kat.setActionCommand("Cut");

    kopi1.setAccelerator(KeyStroke.getKeyStroke('C',ActionEvent.CTRL_MASK));
    kopi1.setText("Kopiraj");
    kopi1.addActionListener(this);
    kopi1.setActionCommand("Copy1");

    // This item uses Ctrl+Y because Ctrl+C is already taken by kopi1 and by the Edit menu copy,
    // and both of those copy from pane1.
    kopi2.setAccelerator(KeyStroke.getKeyStroke('Y',ActionEvent.CTRL_MASK));
    kopi2.setText("Kopiraj");
    kopi2.addActionListener(this);
    kopi2.setActionCommand("Copy2");

    pejst.setAccelerator(KeyStroke.getKeyStroke('V',ActionEvent.CTRL_MASK));
    pejst.setText("Prenesi");
    pejst.addActionListener(this);
    pejst.setActionCommand("Paste");

    //pridruzi kontekstne menije panelima
    pane1.addMouseListener(p1);
    pane2.addMouseListener(p2);

    //kreiraj meni baru
    menu();

    //namesti da je glavni panel sadrzaj kontejnera
    setContentPane(mane);
    mane.setLayout(new GridBagLayout());
    //namesti obrub
    mane.setBorder(new CompoundBorder(new TitledBorder(null,"Transliterator",TitledBorder.LEFT,
	   TitledBorder.TOP),new EmptyBorder(5,5,5,5)));

   /*------layout manager-------*/
    //gornja leva
    mane.add(input,new GridBagConstraints(0,0,1,1,30,0.,GridBagConstraints.EAST,
	   GridBagConstraints.NONE,new Insets(5,0,0,5),0,0));

    //gornja desna
    mane.add(sc1,new GridBagConstraints(1,0,2,3,80.,60.,GridBagConstraints.WEST,
	   GridBagConstraints.BOTH,new Insets(5,5,5,3),0,0));

    //srednja leva
    mane.add(convert1,new GridBagConstraints(1,3,1,1,30.,0.,GridBagConstraints.CENTER,
	   GridBagConstraints.NONE,new Insets(5,0,0,5),0,0));

    //srednja desna
    mane.add(convert2,new GridBagConstraints(2,3,1,1,30.,0.,GridBagConstraints.CENTER,
	   GridBagConstraints.NONE,new Insets(5,0,0,5),0,0));

    //donja leva
    mane.add(output,new GridBagConstraints(0,4,1,1,30.,0.,GridBagConstraints.EAST,
	   GridBagConstraints.NONE,new Insets(5,0,0,5),0,0));

    //donja desna
    mane.add(sc2,new GridBagConstraints(1,4,2,3,80.,60.,GridBagConstraints.WEST,
	   GridBagConstraints.BOTH,new Insets(5,5,5,3),0,0));
    /*------------------------------*/

    //prikaci dugmadima listenere
    convert1.addActionListener(this);
    convert2.addActionListener(this);

    option = new Option(this,true); //prosledi Transliterator dijalogu za podesavanja

    option.setSize(360,240);
    //namesti da se kontejner nadje na sredini ekrana
    Dimension Vel = option.getSize();
    Dimension Ekran = Toolkit.getDefaultToolkit().getScreenSize();
    // Centers the dialog. For example, a 1920x1080 screen and a 360x240 dialog give (780, 420).
    // setSize must come first, or getSize returns a zero size and the dialog lands off center. A
    // dialog larger than the screen gets negative coordinates.
    option.setLocation((Ekran.width - Vel.width) / 2, (Ekran.height - Vel.height) / 2);
  }

  public static void main(String[] arg)
  {
    JFrame win = new Transliterator();
    //zatvori aplikaciju kada kliknes na 'close' dugme
    win.setDefaultCloseOperation(EXIT_ON_CLOSE);
    //odredi okvirnu velicinu aplikacije
    win.setSize(450,500);
    //namesti da se kontejner nadje na sredini ekrana
    Dimension VelPrograma = win.getSize();
    Dimension EkranKorisnika = Toolkit.getDefaultToolkit().getScreenSize();
    // Same centering rule as the dialog. For example, a 1920x1080 screen and a 450x500 window give
    // (735, 290).
    win.setLocation((EkranKorisnika.width - VelPrograma.width) / 2, (EkranKorisnika.height - VelPrograma.height) / 2);

  win.setVisible(true);

  }


  //ne koristimo ove metode ali ce IDE izbacitit greske zato sto je interfejs koji smo
  //hteli da implementu-jemo obavezjuje
  public void mouseClicked(MouseEvent e){}
  public void mousePressed(MouseEvent e){}
  public void mouseReleased(MouseEvent e){}
  public void mouseEntered(MouseEvent e){}
  public void mouseExited(MouseEvent e){}

  class PopupListener1 extends MouseAdapter
  {
    public void mouseClicked(MouseEvent e)
    {

    }
    public void mousePressed(MouseEvent e)
    {
      // Both press and release are checked because the popup trigger arrives on press on some
      // platforms and on release on others.
      maybeShowPopup(e);
    }
    public void mouseReleased(MouseEvent e)
    {
      maybeShowPopup(e);
    }
    //ako je e a napravljen pop up trigger napravi popup menij
    private void maybeShowPopup(MouseEvent e)
    {
      if(e.isPopupTrigger())
      {
	popup1.show(e.getComponent(),e.getX(),e.getY());

      }
    }
  }

  class PopupListener2 extends MouseAdapter
  {

    public void mouseClicked(MouseEvent e)
    {

    }
    public void mousePressed(MouseEvent e)
    {
      maybeShowPopup(e);
    }
    public void mouseReleased(MouseEvent e)
    {
      maybeShowPopup(e);
    }
    //ako je e popup trigger
    private void maybeShowPopup(MouseEvent e)
    {
      if(e.isPopupTrigger())
      {
	popup2.show(e.getComponent(),e.getX(),e.getY());
      }
    }
  }

  //metoda koja kreira meni baru
  public void menu()
  {

    JMenuBar meni = new JMenuBar();
    JMenu file = new JMenu();
    JMenu edit = new JMenu();
    JMenuItem options = new JMenuItem();
    JMenuItem exit = new JMenuItem();
    JMenuItem clear = new JMenuItem();
    JMenuItem cut = new JMenuItem();
    JMenuItem copy = new JMenuItem();
    JMenuItem paste = new JMenuItem();

    file.setMnemonic('P');
    file.setText("Program");
    options.setAccelerator(KeyStroke.getKeyStroke('P',ActionEvent.CTRL_MASK));
    options.setText("Podešavanja");
    options.addActionListener(this);
    options.setActionCommand("Options");
    exit.setAccelerator(KeyStroke.getKeyStroke('I',ActionEvent.CTRL_MASK));
    exit.setText("Izađi");
    exit.addActionListener(this);
    exit.setActionCommand("Exit");
    edit.setMnemonic('U');
    edit.setText("Uredi");
    clear.setAccelerator(KeyStroke.getKeyStroke('W',ActionEvent.CTRL_MASK));
    clear.setText("Isprazni polja");
    clear.addActionListener(this);
    clear.setActionCommand("Clear");
    cut.setAccelerator(KeyStroke.getKeyStroke('X',ActionEvent.CTRL_MASK));
    cut.setText("Iseci");
    cut.addActionListener(this);
    cut.setActionCommand("Cut");
    copy.setAccelerator(KeyStroke.getKeyStroke('C',ActionEvent.CTRL_MASK));
    copy.setText("Kopiraj");
    copy.addActionListener(this);
    copy.setActionCommand("Copy1");
    paste.setAccelerator(KeyStroke.getKeyStroke('V',ActionEvent.CTRL_MASK));
    paste.setText("Prenesi");
    paste.addActionListener(this);
    paste.setActionCommand("Paste");

    file.add(options);
    file.add(exit);

    edit.add(clear);
    // Index 1 puts the separator right after "Isprazni polja". It counts the items already added,
    // so it must stay after edit.add(clear).
    edit.insertSeparator(1);
    edit.add(cut);
    edit.add(copy);
    edit.add(paste);

    meni.add(file);
    meni.add(edit);

    setJMenuBar(meni);

  }

  /*----*/
  //listeneri
  /*----*/

  public void actionPerformed(ActionEvent ae)
  {

    // Each command is tested separately rather than in an else chain, so every command string must
    // stay unique and match exactly what setActionCommand gave its button or item. The popup items
    // and the Edit menu share "Cut", "Copy1" and "Paste", so both always act on pane1.
    if(ae.getActionCommand()=="Lat->Cir") //da li je pritisnuto dugme "Lat->Cir"
    {
      Convert.lat2cir(djon,rimon); //prosledi djon i rimon konvertoru
    }

    if(ae.getActionCommand()=="Cir->Lat") //da li je pritisnuto dugme "Cir->Lat"
    {
      Convert.cir2lat();
    }

    if(ae.getActionCommand()=="Cut") //ako je selektovana opcija Iseci
    {
      pane1.cut();
    }

    if(ae.getActionCommand()=="Copy1") //ako je selektovana opcija Kopiraj
    {
      pane1.copy();
    }

    if(ae.getActionCommand()=="Copy2") //ako je selektovana opcija Kopiraj
    {
      pane2.copy();
    }

    if(ae.getActionCommand()=="Paste") //ako je selektovana opcija Prenesi
    {
      pane1.paste();
    }

    if(ae.getActionCommand()=="Options") //ako je selektovana opcija Podesavanja
    {
      //da li je tekuci teritorijum djon
      if(djon)
      {
	// The radio buttons are refreshed from djon and rimon on every open, before setVisible, so the
	// dialog shows the current state. rb1 index 1 means djon is true, but rb2 is the other way
	// round: index 0 means rimon is true.
	option.options.rb1[1].setSelected(true);
      }
      else
      {
	option.options.rb1[0].setSelected(true);
      }


      //da li su dozvoljeni rimski brojevi
      if(rimon){
	option.options.rb2[0].setSelected(true);
      }
      else
      {
	option.options.rb2[1].setSelected(true);
      }

      option.setVisible(true);
    }

    if(ae.getActionCommand()=="Clear") //ako je selektovana opcija Isprazni polja
    {
      pane1.setText("");
      pane2.setText("");
    }

    if(ae.getActionCommand()=="Exit") //ako je selektovana opcija Izadji
    {
      System.exit(0);
    }
  }
}
