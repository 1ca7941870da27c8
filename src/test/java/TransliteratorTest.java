/*
 * Drives the window that main opens through its real Swing components, clicking buttons and menu
 * items on the event dispatch thread and reading the static text panes. pokreni finds the frame
 * once for the whole class, and podrazumevano clears the static djon and rimon flags before every
 * test, so a flag one test sets does not reach the next. Conversions go through lat2cir and
 * cir2lat, which fill pane1, click a convert button and return pane2.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/*
Testovi kroz prozor koji otvara main
*/

public class TransliteratorTest{
/**
 * Shared by every test; stays null if main leaves no Transliterator among the open frames.
 */
static Transliterator win;

    @BeforeClass
    public static void pokreni(){
	Transliterator.main(new String[0]);
	// Takes the last Transliterator that Frame.getFrames reports.
	for(Frame f : Frame.getFrames()) if(f instanceof Transliterator) win=(Transliterator)f;
    }

    @Before
    public void podrazumevano(){
	Transliterator.djon=false;
	Transliterator.rimon=false;
    }

    //pritisni dugme ili stavku menija na EDT
    static void klikni(AbstractButton b) throws Exception{
	// invokeAndWait returns only after the click's listeners finish, so the caller can read
	// results right away.
	SwingUtilities.invokeAndWait(b::doClick);
    }

    //meni 0 je Program, 1 je Uredi
    static JMenuItem stavka(int meni, int i){
	return win.getJMenuBar().getMenu(meni).getItem(i);
    }

    static String lat2cir(String tekst) throws Exception{
	// pane1 and pane2 are static on Transliterator, while the buttons belong to the window
	// instance.
	Transliterator.pane1.setText(tekst);
	klikni(win.convert1);
	return Transliterator.pane2.getText();
    }

    static String cir2lat(String tekst) throws Exception{
	Transliterator.pane1.setText(tekst);
	klikni(win.convert2);
	return Transliterator.pane2.getText();
    }

    //otvori Podesavanja iz menija; modalni dijalog blokira, pa radnju izvrsava Timer
    static void podesavanja(Runnable radnja) throws Exception{
	// The Timer fires on the event dispatch thread every 100 ms; the modal dialog keeps
	// dispatching events while it blocks klikni, so the check still runs. The actions passed here
	// end with ok or cancel, which hides the dialog and lets klikni return.
	final Timer t=new Timer(100,null);
	t.addActionListener(e -> {if(win.option.isShowing()){t.stop();radnja.run();}});
	t.start();
	klikni(stavka(0,0));
    }

    static void desniKlik(JComponent c) throws Exception{
	// A press with the popup-trigger flag set and button 3 at (5,5); the tests then check that the
	// component's popup menu is visible.
	SwingUtilities.invokeAndWait(() -> c.dispatchEvent(new MouseEvent(c,MouseEvent.MOUSE_PRESSED,System.currentTimeMillis(),0,5,5,1,true,MouseEvent.BUTTON3)));
    }

    static String clipboard() throws Exception{
	// The cast holds because stringFlavor data is a String.
	return (String)Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
    }

    @Test
    public void pokretanjeOtvaraGlavniProzor(){
	assertTrue(win.isShowing());
	assertEquals("Transliterator", win.getTitle());
	JMenuBar meni=win.getJMenuBar();
	assertEquals("Program", meni.getMenu(0).getText());
	assertEquals("Uredi", meni.getMenu(1).getText());
	assertEquals("Unos:", win.input.getText());
	assertEquals("Rezultat:", win.output.getText());
	assertTrue(Transliterator.pane1.isShowing() && Transliterator.pane2.isShowing());
	assertTrue(win.convert1.isShowing() && win.convert2.isShowing());
    }

    @Test
    public void latinicaUCirilicu() throws Exception{
	assertEquals("Здраво свете", lat2cir("Zdravo svete"));
    }

    @Test
    public void cirilicaULatinicu() throws Exception{
	assertEquals("Zdravo svete", cir2lat("Здраво свете"));
    }

    @Test
    public void podesiPrikazujeIUpisujePodesavanja() throws Exception{
	Transliterator.djon=true;
	Transliterator.rimon=true;
	final Options o=win.option.options;
	final boolean[] prikazano=new boolean[1];
	podesavanja(() -> {
	    // Before any clicks, djon=true must show as rb1[1] and rimon=true as rb2[0]; the clicks
	    // then select the opposite buttons.
	    prikazano[0]=o.rb1[1].isSelected() && o.rb2[0].isSelected();
	    o.rb1[0].doClick();
	    o.rb2[1].doClick();
	    o.ok.doClick();
	});
	assertTrue(prikazano[0]);
	assertFalse(Transliterator.djon);
	assertFalse(Transliterator.rimon);
	assertFalse(win.option.isVisible());
    }

    @Test
    public void zatvoriNeUpisujeNista() throws Exception{
	final Options o=win.option.options;
	podesavanja(() -> {
	    // These buttons would set both flags to true if ok were pressed; cancel must leave the
	    // false values from podrazumevano.
	    o.rb1[1].doClick();
	    o.rb2[0].doClick();
	    o.cancel.doClick();
	});
	assertFalse(Transliterator.djon);
	assertFalse(Transliterator.rimon);
	assertFalse(win.option.isVisible());
    }

    @Test
    public void djPoPodesavanju() throws Exception{
	Transliterator.djon=true;
	// With djon set, "dj" becomes ђ in lower, title and upper case; without it, each letter maps
	// alone to дј.
	assertEquals("ђак Ђак ЂАК", lat2cir("djak Djak DJAK"));
	Transliterator.djon=false;
	assertEquals("дјак Дјак ДЈАК", lat2cir("djak Djak DJAK"));
    }

    @Test
    public void rimskiBrojeviPoPodesavanju() throws Exception{
	// Selects and confirms without showing the dialog; ok still writes the flag.
	klikni(win.option.options.rb2[1]); //ne
	klikni(win.option.options.ok);
	assertEquals("Петар XIV, MCMXCIX. године ДИМ XИВвек xив", lat2cir("Petar XIV, MCMXCIX. godine DIM XIVvek xiv"));
	klikni(win.option.options.rb2[0]); //da
	klikni(win.option.options.ok);
	assertEquals("Петар XИВ", lat2cir("Petar XIV"));
    }

    @Test
    public void isprazniPoljaBriseObaPolja() throws Exception{
	Transliterator.pane1.setText("Unos");
	Transliterator.pane2.setText("Rezultat");
	klikni(stavka(1,0));
	assertEquals("", Transliterator.pane1.getText());
	assertEquals("", Transliterator.pane2.getText());
    }

    @Test
    public void iseciKopirajPrenesiKrozClipboard() throws Exception{
	Transliterator.pane1.setText("Dobar dan");
	Transliterator.pane1.select(0,5);
	klikni(stavka(1,3)); //Kopiraj
	assertEquals("Dobar", clipboard());
	// Selecting 5 to 9 covers " dan"; cutting it leaves "Dobar", and pasting at caret 0 gives "
	// danDobar".
	Transliterator.pane1.select(5,9);
	klikni(stavka(1,2)); //Iseci
	assertEquals("Dobar", Transliterator.pane1.getText());
	assertEquals(" dan", clipboard());
	Transliterator.pane1.setCaretPosition(0);
	desniKlik(Transliterator.pane1);
	assertTrue(win.popup1.isVisible());
	klikni(win.pejst);
	assertEquals(" danDobar", Transliterator.pane1.getText());
	Transliterator.pane2.setText("Здраво");
	Transliterator.pane2.selectAll();
	desniKlik(Transliterator.pane2);
	assertTrue(win.popup2.isVisible());
	klikni(win.kopi2);
	assertEquals("Здраво", clipboard());
    }

    @Test
    public void digrafiIVelikaSlova() throws Exception{
	assertEquals("џеп Џеп ЏЕП љубав Љубав ЉУБАВ коњ Његош ЊЕГОШ Лав", lat2cir("džep Džep DŽEP ljubav Ljubav LJUBAV konj Njegoš NJEGOŠ Lav"));
    }

    @Test
    public void posebnaSlovaIZnaciBezZamene() throws Exception{
	assertEquals("ћевап чај ђак шума жаба ЋЧЂШЖ qwxy 1!", lat2cir("ćevap čaj đak šuma žaba ĆČĐŠŽ qwxy 1!"));
    }

    @Test
    public void cirilicaSaDvaSlovaPosebnimIBezZamene() throws Exception{
	// An all-capital ЉУБАВ becomes LjUBAV: only the first letter of a two-letter Latin pair is
	// capitalized.
	assertEquals("Džep, LjUBAV, njiva; ć č đ š ž ĆČĐŠŽ 7", cir2lat("Џеп, ЉУБАВ, њива; ћ ч ђ ш ж ЋЧЂШЖ 7"));
    }

    @Test
    public void prazanUnosDajePrazanRezultat() throws Exception{
	// Filling pane2 first shows that an empty input still overwrites the old result.
	Transliterator.pane2.setText("staro");
	assertEquals("", lat2cir(""));
	Transliterator.pane2.setText("staro");
	assertEquals("", cir2lat(""));
    }
}
