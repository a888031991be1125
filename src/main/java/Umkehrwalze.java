/**
 * Reflector: each letter swaps with its fixed partner, so applying it twice gives the original
 * letter and no letter maps to itself.
 */
public class Umkehrwalze {
	
	//Alle Umkehrwalzen
	  //UKW-A  AE  BN  CK  DQ  FU  GY  HW  IJ  LO  MP  RX  SZ  TV
	  //UKW-B  AY  BR  CU  DH  EQ  FS  GL  IP  JX  KN  MO  TZ  VW
	  //UKW-C  AF  BV  CP  DJ  EI  GO  HY  KR  LZ  MX  NW  QT  SU
	//3 Bendingungen aufgestellt
	//UKW Auswählen 
	int type;
	
	/**
	 * Type 1 selects the B wiring and type 2 the C wiring; any other value makes every call return
	 * -1.
	 */
	public Umkehrwalze(int type) {
		
		this.type=type;
	}
	
	/**
	 * Takes and returns a letter number from 1 to 26.
	 */
	public int dreheUm(int Eingabe){
		
		//Liefert -1, falls Eingabe oder Walzentyp ungueltig ist
		
		if(type==1)
		{//UKW-B
			// Pairs match the UKW-B table above with A as 1, so A(1) and Y(25) swap.
			if (Eingabe==1) {Eingabe=25;}
			else
			if (Eingabe==25) {Eingabe=1;}
			else
			if (Eingabe==2) {Eingabe=18;}
			else	
			if (Eingabe==18) {Eingabe=2;	}
			else	
			if (Eingabe==3) {Eingabe=21;}
			else
			if (Eingabe==21) {Eingabe=3;}
			else
			if (Eingabe==4) {Eingabe=8;}
			else
			if (Eingabe==8) {Eingabe=4;}
			else
			if (Eingabe==5) {Eingabe=17;}
			else
			if (Eingabe==17) {Eingabe=5;}
			else
			if (Eingabe==6) {Eingabe=19;}
			else
			if (Eingabe==19) {Eingabe=6;}
			else
			if (Eingabe==7) {Eingabe=12;}
			else
			if (Eingabe==12) {Eingabe=7;}
			else
			if (Eingabe==9) {Eingabe=16;}
			else
			if (Eingabe==16) {Eingabe=9;}
			else
			if (Eingabe==10) {Eingabe=24;}
			else
			if (Eingabe==24) {Eingabe=10;}
			else
			if (Eingabe==11) {Eingabe=14;}
			else
			if (Eingabe==14) {Eingabe=11;}
			else
			if (Eingabe==13) {Eingabe=15;}
			else
			if (Eingabe==15) {Eingabe=13;}
			else
			if (Eingabe==20) {Eingabe=26;}
			else
			if (Eingabe==26) {Eingabe=20;}
			else
			if (Eingabe==22) {Eingabe=23;}
			else
			if (Eingabe==23) {Eingabe=22;}
			else

			return -1;	

		}
		else
		if(type==2)
			{//UKW-C
				// Pairs match the UKW-C table above, so A(1) and F(6) swap.
				if (Eingabe==1) {Eingabe=6;}
				else
				if (Eingabe==6) {Eingabe=1;}
				else
				if (Eingabe==2) {Eingabe=22;}
				else	
				if (Eingabe==22) {Eingabe=2;	}
				else	
				if (Eingabe==3) {Eingabe=16;}
				else
				if (Eingabe==16) {Eingabe=3;}
				else
				if (Eingabe==4) {Eingabe=10;}
				else
				if (Eingabe==10) {Eingabe=4;}
				else
				if (Eingabe==5) {Eingabe=9;}
				else
				if (Eingabe==9) {Eingabe=5;}
				else
				if (Eingabe==7) {Eingabe=15;}
				else
				if (Eingabe==15) {Eingabe=7;}
				else
				if (Eingabe==8) {Eingabe=25;}
				else
				if (Eingabe==25) {Eingabe=8;}
				else
				if (Eingabe==11) {Eingabe=18;}
				else
				if (Eingabe==18) {Eingabe=11;}
				else
				if (Eingabe==12) {Eingabe=26;}
				else
				if (Eingabe==26) {Eingabe=12;}
				else
				if (Eingabe==13) {Eingabe=24;}
				else
				if (Eingabe==24) {Eingabe=13;}
				else
				if (Eingabe==14) {Eingabe=23;}
				else
				if (Eingabe==23) {Eingabe=14;}
				else
				if (Eingabe==17) {Eingabe=20;}
				else
				if (Eingabe==20) {Eingabe=17;}
				else
				if (Eingabe==19) {Eingabe=21;}
				else 
				if (Eingabe==21) {Eingabe=19;}
				else
				return -1;
		}
		
		else return -1;
		
		// Only reached once a mapping has been found, since every other case returns -1 earlier.
		return Eingabe;
		
	}
}
