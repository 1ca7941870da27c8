/**
 * Converts the text of Transliterator.pane1 between Serbian Latin and Cyrillic and writes the
 * result to Transliterator.pane2. Each method clears pane2 and walks the input through a chain of
 * string comparisons. It appends each step's output, and any character without an entry is copied
 * as is. lat2cir looks one character ahead to join digraphs and can keep Roman numerals. cir2lat
 * reads only the current character, since each Cyrillic letter maps to one Latin letter or a fixed
 * pair.
 */
public class Convert{
    /**
     * Transliterates the Latin text in pane1 into Serbian Cyrillic in pane2. It handles one
     * character or one digraph per step. When dj is true, "dj", "Dj" and "DJ" become ђ or Ђ. When
     * dj is false, they become д followed by ј. Characters with no entry are copied unchanged.
     * When rim is false, a word in capitals that is a Roman numeral is copied unchanged; when rim
     * is true, it is transliterated letter by letter like any other word.
     */
    public static void lat2cir(boolean dj, boolean rim){
	// Cleared first because every step below only appends.
	Transliterator.pane2.setText("");
	// The extra space gives the last character a partner for the two-character window and stops
	// the Roman-numeral scan after a final word, so neither reads past the end. The loop stops
	// before this space, so it is never output.
	String got=Transliterator.pane1.getText()+" ";
	String newgot="";
	String newgot2="";
	String newgotconv="";
	// j moves with i at every step and every jump, so it always equals i.
	int j=0;
      
	// A branch that consumes two characters first adds one to i and j, so this increment lands
	// just after the pair.
	for(int i=0;i<got.toCharArray().length && j<got.toCharArray().length-1;i++,j++){
	    newgot=got.substring(i,i+1);
	// Used by the d, l and n branches to find dž, dj, lj and nj. Upper-case pairs accept the
	// second letter in either case, so "Nj" and "NJ" both give Њ, while lower case needs "nj"
	// exactly. With dj false, "dj" gives д and the j becomes ј on the next step.
	newgot2=got.substring(j,j+2);
    
	//rimski broj: rec od pocetka teksta ili posle znaka koji nije slovo, do prvog znaka koji nije slovo
	int k=i;
	// Scans only when rim is false and i starts a word, at index 0 or after a non-letter; k stops
	// at the first non-letter. Otherwise k stays equal to i.
	if(!rim && (i==0 || !Character.isLetter(got.charAt(i-1)))) while(Character.isLetter(got.charAt(k))) k++;
	// A scanned word that matches the upper-case Roman-numeral pattern is copied whole, and i and
	// j move to its last character. For "XIV je", step 0 copies "XIV" and the next step is the
	// space at 3. Capital words such as "MIX" also fit the pattern. A word that fails, such as
	// "Mi", converts only its first character here. Its later characters each follow a letter, so
	// the scan does not run for them.
	if(k>i && got.substring(i,k).matches("M{0,3}(CM|CD|D?C{0,3})(XC|XL|L?X{0,3})(IX|IV|V?I{0,3})")) {newgotconv=got.substring(i,k);i=k-1;j=k-1;}

	//lower case
	else if(newgot.equals("a")) newgotconv="\u0430";
	else if(newgot.equals("b")) newgotconv="\u0431";
	else if(newgot.equals("c")) newgotconv="\u0446";
	else if(newgot.equals("d")) {if (newgot2.equals("dž")) {newgotconv="\u045f";i++;j++;}else
		if(newgot2.equals("dj")) {if(dj){newgotconv="\u0452";i++;j++;}else newgotconv="\u0434";}else newgotconv="\u0434";}
	else if(newgot.equals("e")) newgotconv="\u0435";
	else if(newgot.equals("f")) newgotconv="\u0444";
	else if(newgot.equals("g")) newgotconv="\u0433";
	else if(newgot.equals("h")) newgotconv="\u0445";
	else if(newgot.equals("i")) newgotconv="\u0438";
	else if(newgot.equals("j")) newgotconv="\u0458";
	else if(newgot.equals("k")) newgotconv="\u043a";
	else if(newgot.equals("l")) {if (newgot2.equals("lj")) {newgotconv="\u0459";i++;j++;}else newgotconv="\u043b";} 
	else if(newgot.equals("m")) newgotconv="\u043c";
	else if(newgot.equals("n")) {if (newgot2.equals("nj")) {newgotconv="\u045a";i++;j++;}else newgotconv="\u043d";}
	else if(newgot.equals("o")) newgotconv="\u043e";
	else if(newgot.equals("p")) newgotconv="\u043f"; 
	else if(newgot.equals("r")) newgotconv="\u0440";
	else if(newgot.equals("s")) newgotconv="\u0441";
	else if(newgot.equals("t")) newgotconv="\u0442";
	else if(newgot.equals("u")) newgotconv="\u0443";
	else if(newgot.equals("v")) newgotconv="\u0432";
	else if(newgot.equals("z")) newgotconv="\u0437";

	//upper case
	else if(newgot.equals("A")) newgotconv="\u0410"; 
	else if(newgot.equals("B")) newgotconv="\u0411";
	else if(newgot.equals("C")) newgotconv="\u0426";
	else if(newgot.equals("D")) {if(newgot2.equals("D\u017e")||newgot2.equals("D\u017d")){newgotconv="\u040f";i++; j++;}else
		if(newgot2.equals("Dj")||newgot2.equals("DJ")){if (dj){newgotconv="\u0402";i++;j++;}else newgotconv="\u0414";}else newgotconv="\u0414";}
	else if(newgot.equals("E")) newgotconv="\u0415";
	else if(newgot.equals("F")) newgotconv="\u0424";
	else if(newgot.equals("G")) newgotconv="\u0413";
	else if(newgot.equals("H")) newgotconv="\u0425";
	else if(newgot.equals("I")) newgotconv="\u0418";
	else if(newgot.equals("J")) newgotconv="\u0408";
	else if(newgot.equals("K")) newgotconv="\u041a";
	else if(newgot.equals("L")) {if (newgot2.equals("Lj")|| newgot2.equals("LJ")) {newgotconv="\u0409";i++; j++;}else newgotconv="\u041b";}
	else if(newgot.equals("M")) newgotconv="\u041c";
	else if(newgot.equals("N")) {if(newgot2.equals("Nj")||newgot2.equals("NJ")){newgotconv="\u040a";i++; j++;}else newgotconv="\u041d";}
	else if(newgot.equals("O")) newgotconv="\u041e";
	else if(newgot.equals("P")) newgotconv="\u041f";
	else if(newgot.equals("R")) newgotconv="\u0420";
	else if(newgot.equals("S")) newgotconv="\u0421";
	else if(newgot.equals("T")) newgotconv="\u0422";
	else if(newgot.equals("U")) newgotconv="\u0423";
	else if(newgot.equals("V")) newgotconv="\u0412";
	else if(newgot.equals("Z")) newgotconv="\u0417";

	//lower special
	else if(newgot.equals("ć")) newgotconv="\u045b";
	else if(newgot.equals("č")) newgotconv="\u0447";
	else if(newgot.equals("đ")) newgotconv="\u0452";
	else if(newgot.equals("š")) newgotconv="\u0448";
	else if(newgot.equals("ž")) newgotconv="\u0436";

	//upper special
	else if(newgot.equals("Ć")) newgotconv="\u040b";
	else if(newgot.equals("Č")) newgotconv="\u0427";
	else if(newgot.equals("Đ")) newgotconv="\u0402";
	else if(newgot.equals("Š")) newgotconv="\u0428";
	else if(newgot.equals("Ž")) newgotconv="\u0416";
	    else newgotconv=newgot;

		if (got.toCharArray().length==i+1) {newgotconv=null;}

	// Each step's piece goes straight onto pane2, so the output grows as the loop runs.
	Transliterator.pane2.append(newgotconv);
                
	} 

    };
    /**
     * Converts Cyrillic to Latin, one character per step. Џ, Љ and Њ become Dž, Lj and Nj, so
     * "ЉУБАВ" gives "LjUBAV". Ђ always becomes Đ, and there is no Roman-numeral check.
     */
    public static void cir2lat(){
	Transliterator.pane2.setText("");
	// No space is appended, because no step reads past the current character.
	String got=Transliterator.pane1.getText();
	String newgot="";
	String newgotconv="";
      
	for(int i=0;i<got.toCharArray().length;i++){
	newgot=got.substring(i,i+1);
	//lower case

	if(newgot.equals("а")) newgotconv="a";
	else if(newgot.equals("б")) newgotconv="b";
	else if(newgot.equals("ц")) newgotconv="c";
	else if(newgot.equals("д")) newgotconv="d";
	else if(newgot.equals("е")) newgotconv="e";
	else if(newgot.equals("ф")) newgotconv="f";
	else if(newgot.equals("г")) newgotconv="g";
	else if(newgot.equals("х")) newgotconv="h";
	else if(newgot.equals("и")) newgotconv="i";
	else if(newgot.equals("ј")) newgotconv="j";
	else if(newgot.equals("к")) newgotconv="k";
	else if(newgot.equals("л")) newgotconv="l";
	else if(newgot.equals("м")) newgotconv="m";
	else if(newgot.equals("н")) newgotconv="n";
	else if(newgot.equals("о")) newgotconv="o";
	else if(newgot.equals("п")) newgotconv="p";
	else if(newgot.equals("р")) newgotconv="r";
	else if(newgot.equals("с")) newgotconv="s";
	else if(newgot.equals("т")) newgotconv="t";
	else if(newgot.equals("у")) newgotconv="u";
	else if(newgot.equals("в")) newgotconv="v";
	else if(newgot.equals("з")) newgotconv="z";
	//upper case
	else if(newgot.equals( "А")) newgotconv="A";
	else if(newgot.equals( "Б")) newgotconv="B";
	else if(newgot.equals( "Ц")) newgotconv="C";
	else if(newgot.equals( "Д")) newgotconv="D";
	else if(newgot.equals( "Е")) newgotconv="E";
	else if(newgot.equals( "Ф")) newgotconv="F";
	else if(newgot.equals( "Г")) newgotconv="G";
	else if(newgot.equals( "Х")) newgotconv="H";
	else if(newgot.equals( "И")) newgotconv="I";
	else if(newgot.equals( "Ј")) newgotconv="J";
	else if(newgot.equals( "К")) newgotconv="K";
	else if(newgot.equals( "Л")) newgotconv="L";
	else if(newgot.equals( "М")) newgotconv="M";
	else if(newgot.equals( "Н")) newgotconv="N";
	else if(newgot.equals( "О")) newgotconv="O";
	else if(newgot.equals( "П")) newgotconv="P";
	else if(newgot.equals( "Р")) newgotconv="R";
	else if(newgot.equals( "С")) newgotconv="S";
	else if(newgot.equals( "Т")) newgotconv="T";
	else if(newgot.equals( "У") )newgotconv="U";
	else if(newgot.equals( "В")) newgotconv="V";
	else if(newgot.equals( "З")) newgotconv="Z";
	//lower special
	
	else if(newgot.equals( "ћ")) newgotconv="ć";
	else if(newgot.equals( "ч")) newgotconv="č";
	else if(newgot.equals( "ђ")) newgotconv="đ";
	else if(newgot.equals( "ш")) newgotconv="š";
	else if(newgot.equals( "ж")) newgotconv="ž";
	//upper special
	else if(newgot.equals("Ћ")) newgotconv="Ć";
	else if(newgot.equals("Ч")) newgotconv="Č";
	else if(newgot.equals("Ђ")) newgotconv="Đ";
	else if(newgot.equals("Ш")) newgotconv="Š";
	else if(newgot.equals("Ж")) newgotconv="Ž";

	else if (newgot.equals("џ")) newgotconv="dž";
	else if (newgot.equals("љ")) newgotconv="lj";
	else if (newgot.equals("њ")) newgotconv="nj";
	else if (newgot.equals("Џ")) newgotconv="Dž";
	else if (newgot.equals("Љ")) newgotconv="Lj";
	else if (newgot.equals("Њ")) newgotconv="Nj";
	else newgotconv=newgot;
	Transliterator.pane2.append(newgotconv);
	}
    } 
}
