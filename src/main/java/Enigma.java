/**
 * Simulates a three-rotor machine on letters numbered 1 to 26, with A as 1. The string method
 * turns each character into its number, passes it to the numeric method and turns the result back
 * into a character. For each letter the numeric method first steps the rotors, then sends the
 * number through rotor3, rotor2, rotor1, the reflector, and back through rotor1, rotor2, rotor3,
 * printing each stage. Rotor positions persist between calls.
 */
public class Enigma {

//Konstatenten und Variablen
Walze rotor1;
Walze rotor2;
Walze rotor3;

//Umkehrwalze
Umkehrwalze umkehrwalze;



	/*1.Rotorwahl
	2.Rotorwahl
	3.Rotorwahl
	1.Rotorposition
	2.Rotorposition
	3.Rotorposition
	UKW-Wahl*/
	
	public Enigma(int rotor1,int rotor2 , int rotor3,int pos1,int pos2,int pos3,int ukw){

		this.rotor1=new Walze(rotor1,pos1);		
		this.rotor2=new Walze(rotor2,pos2);			
		this.rotor3=new Walze(rotor3,pos3);		
		this.umkehrwalze=new Umkehrwalze(ukw);
	
	
	}
	
	/**
	 * Only the first character of each position string is used: "A" becomes 1 and "C" becomes 3;
	 * an empty string makes charAt throw.
	 */
	public Enigma(int rotor1,int rotor2 , int rotor3,String pos1,String pos2,String pos3,int ukw){

		//Umwandlung von String in int Postionen-Konstanten
		
		this.rotor1=new Walze(rotor1,(pos1.charAt(0)-64));		
		this.rotor2=new Walze(rotor2,(pos2.charAt(0)-64));			
		this.rotor3=new Walze(rotor3,(pos3.charAt(0)-64));		
		this.umkehrwalze=new Umkehrwalze(ukw);
	
	
	}	
	
	public Enigma(int rotor1,int rotor2 , int rotor3,int ukw){

		this.rotor1=new Walze(rotor1,1);		
		this.rotor2=new Walze(rotor2,1);			
		this.rotor3=new Walze(rotor3,1);		
		this.umkehrwalze=new Umkehrwalze(ukw);
	
	
	}	
	
	/**
	 * Rotor types 1, 2 and 3 at position 1 with reflector type 1, which dreheUm handles as UKW-B.
	 */
	public Enigma(){
		
		rotor1=new Walze(1,1);		
		rotor2=new Walze(2,1);			
		rotor3=new Walze(3,1);		
		umkehrwalze=new Umkehrwalze(1);

	}
	
	
	
	//Code-Stellenweise verarbeiten um Code weiter zu geben
	public String code(String text){
		String ergebnis="";
		
		for(int i=0;i<text.length();i++){
		
			char buchstabe= text.charAt(i);
			// Subtracting 64 maps 'A' (65) to 1 and 'Z' (90) to 26; any other character falls
			// outside 1 to 26.
			int buchstabe_zahl=buchstabe-64;
			char code_buchstabe= (char)(code(buchstabe_zahl)+64);
			
			ergebnis=ergebnis+code_buchstabe;
			
			
			
		}
				
		return ergebnis;
		
	}
	
	
	
		public int code(int eingabe){
			
		
		
		
		System.out.println("Es wurde "+(char)(eingabe+64)+" gedrueckt.");
		
		
		
		// Stepping happens before encoding: when rotor2 stands at its Wechsel but rotor3 does not,
		// rotor2 and rotor1 both advance.
		if (rotor2.getWechsel()==rotor2.getStellung() && rotor3.getWechsel() != rotor3.getStellung()) {
			rotor2.stellungVor();
			System.out.println("Walze 2 ist eine Position vor auf "+((char)(rotor2.getStellung()+64))); 
			rotor1.stellungVor();
			System.out.println("Walze 1 ist eine Position vor auf "+((char)(rotor1.getStellung()+64)));
		} else {
			// Otherwise rotor3 at its Wechsel carries rotor2, and also rotor1 when rotor2 is at
			// its Wechsel too.
			if (rotor3.getWechsel()==rotor3.getStellung()){
			if (rotor2.getWechsel()==rotor2.getStellung()){
				rotor1.stellungVor();
				System.out.println("Walze 2 hat Walze 1 vorgedreht auf Position "+((char)(rotor1.getStellung()+64)));
			}
			rotor2.stellungVor();
			System.out.println("Walze 3 hat Walze 2 vorgedreht auf Position "+((char)(rotor2.getStellung()+64)));
			}
			
		}		
			
			
		rotor3.stellungVor();
		
			
	
		System.out.println("Die Walze drei wurde vorgedreht auf "+((char)(rotor3.getStellung()+64)));
		eingabe=rotor3.code(eingabe, true);
		System.out.println("Walze III hat den buchstaben verschluesselt nach "+((char)(eingabe+64)));
		// Shifts back by position minus one and wraps: output 3 at position 5 gives 3-5+1 = -1,
		// then 25; one +26 suffices while both lie in 1 to 26.
		eingabe=eingabe-rotor3.getStellung() +1;
		if (eingabe<1) {eingabe=eingabe+26;}
		eingabe=rotor2.code(eingabe,true);
		System.out.println("Walze II hat den buchstaben verschluesselt nach "+((char)(eingabe+64)));
		eingabe=eingabe-rotor2.getStellung() +1;
		if (eingabe<1) {eingabe=eingabe+26;}
		eingabe=rotor1.code(eingabe, true);
		System.out.println("Walze I hat den buchstaben verschluesselt nach "+((char)(eingabe+64)));
		eingabe=eingabe-rotor1.getStellung() +1;
		if (eingabe<1) {eingabe=eingabe+26;}
		// dreheUm returns -1 for a number or reflector type it has no pair for.
		eingabe=umkehrwalze.dreheUm(eingabe);
		System.out.println("UKW B hat den buchstaben verschluesselt nach "+((char)(eingabe+64)));
		// The return path passes false and undoes each rotor's shift in reverse order.
		eingabe=rotor1.code(eingabe, false);
		System.out.println("Walze I hat den buchstaben verschluesselt nach "+((char)(eingabe+64)));
		eingabe=eingabe+1-rotor1.getStellung();
		if (eingabe<1) {eingabe=eingabe+26;}
		eingabe=rotor2.code(eingabe, false);
		System.out.println("Walze II hat den buchstaben verschluesselt nach "+((char)(eingabe+64)));
		eingabe=eingabe+1-rotor2.getStellung();
		if (eingabe<1) {eingabe=eingabe+26;}
		eingabe=rotor3.code(eingabe, false);
		eingabe=eingabe+1-rotor3.getStellung();
		if (eingabe<1) {eingabe=eingabe+26;}

		System.out.println("Walze III hat den buchstaben verschluesselt nach "+((char)(eingabe+64)));
		


		


	return eingabe;
	}

}
