/**
 * Maps a position 1-26 to another position through a fixed permutation picked by the wheel number,
 * after shifting the input by the wheel's current setting. The constructor fixes the number, the
 * start setting and the wechsel value. stellungVor advances the setting by one, and code reads
 * that setting on every call, so the same input gives different outputs depending on how many
 * advances came before. With vorwaerts false the inverse table of the same number is used. At
 * stellung 1 the shift is zero, so code(code(x, true), false) returns x again; for wheel 1, for
 * example, 1 goes to 5 and 5 comes back to 1.
 */
public class Walze {

    /**
     * Current setting, expected in 1-26; code adds it to every input and stellungVor advances it.
     */
    int stellung;
    /**
     * Selects both the forward and the backward table in code and the wechsel value in the
     * constructor; only 1 to 5 have tables.
     */
    int nummer;
    /**
     * Fixed per wheel number, read only through getWechsel; this class never compares it with
     * stellung itself.
     */
    int wechsel;
    
    /**
     * 
     * Walze
     * 
     * Example: Walze rotor = new Walze(3, 13) -> dritte Walze, Startstellung N
     *
     * @param nummer Nummer der Walze 1-5
     * @param stellung Startstellung der Walze 1-26
     */
    Walze(int nummer, int stellung){
    	// Neither argument is range-checked, so out-of-range values are stored as given.
    	this.nummer = nummer;
    	this.stellung = stellung;
    	// Each number 1-5 gets its own wechsel: 17, 5, 22, 10 or 26. Any other number leaves the
    	// field at Java's default 0, and such a wheel also gets -1 from every call to code.
    	if(nummer == 1){
			wechsel = 17;
		}
		else if(nummer == 2){
			wechsel = 5;
		}
		else if(nummer == 3){
			wechsel = 22;
		}
		else if(nummer == 4){
			wechsel = 10;
		}
		else if(nummer == 5){
			wechsel = 26;
		}
    }
    
    /**
     * getWechsel
     *
     * @return int - Zahl in der sich die nächste Walze weiter dreht
     */
    int getWechsel(){
    	// Returns the constant chosen in the constructor; it never changes when stellungVor is
    	// called.
    	return wechsel;
    }
    
    /**
     * getStellung
     *
     * @return int - Stellung der Walze 1-26
     */
    int getStellung(){
    	// Reflects every stellungVor call made so far, so a caller reading it after advancing sees
    	// the new setting.
    	return stellung;
    }
    
    /**
     * stellungVor
     *
     * Stellung um 1 weiterdrehen
     */
    void stellungVor(){
    	// Nothing else moves here: no other wheel is stepped and wechsel is not consulted, so any
    	// carry to a following wheel has to be done by the caller.
    	stellung++;
    	// Only the exact value 27 wraps, so starting from 1-26 the setting cycles 26 -> 1. A start
    	// value of 27 or more would only keep growing, because it never hits 27 again.
    	if(stellung==27){
    		stellung = 1;
    	}
    }
    
    /**
     * code
     *
     * Fuehrt eine Position 1-26 unter Beruecksichtigung der Stellung durch die Walze.
     *
     * @param index Eingangsposition 1-26
     * @param vorwaerts true fuer den Hinweg, false fuer den Rueckweg
     * @return int - Ausgangsposition 1-26, -1 bei ungueltiger Eingabe
     */
    int code(int index, boolean vorwaerts){
    	// Shifts the input by the setting before the table lookup. With stellung 1 the shift is
    	// zero. Example: index 20 with stellung 14 gives 20 + 14 - 1 = 33.
    	index = index + stellung -1;
    	// A single subtraction is enough for inputs and settings in 1-26, because the sum is at
    	// most 51. Continuing the example, 33 becomes 7, and wheel 1 forward then returns 4. The
    	// result is the table entry itself: stellung is added on the way in but never subtracted
    	// from the output.
    	if(index > 26){
    		index = index -26;
    	}
    	// Forward table of wheel 1. Each of the 26 inputs has its own output, so the table is a
    	// permutation of 1-26; input 19 maps to itself.
    	if(nummer == 1 && vorwaerts){
    		if(index == 1){
    			return 5;
    		}
    		if(index == 2){
    			return 11;
    		}
    		if(index == 3){
    			return 13;
    		}
    		if(index == 4){
    			return 6;
    		}
    		if(index == 5){
    			return 12;
    		}
    		if(index == 6){
    			return 7;
    		}
    		if(index == 7){
    			return 4;
    		}
    		if(index == 8){
    			return 17;
    		}
    		if(index == 9){
    			return 22;
    		}
    		if(index == 10){
    			return 26;
    		}
    		if(index == 11){
    			return 14;
    		}
    		if(index == 12){
    			return 20;
    		}
    		if(index == 13){
    			return 15;
    		}
    		if(index == 14){
    			return 23;
    		}
    		if(index == 15){
    			return 25;
    		}
    		if(index == 16){
    			return 8;
    		}
    		if(index == 17){
    			return 24;
    		}
    		if(index == 18){
    			return 21;
    		}
    		if(index == 19){
    			return 19;
    		}
    		if(index == 20){
    			return 16;
    		}
    		if(index == 21){
    			return 1;
    		}
    		if(index == 22){
    			return 9;
    		}
    		if(index == 23){
    			return 2;
    		}
    		if(index == 24){
    			return 18;
    		}
    		if(index == 25){
    			return 3;
    		}
    		if(index == 26){
    			return 10;
    		}
    		// Reached only when the shifted index is outside 1-26. For example, index 0 with
    		// stellung 1 stays 0 and lands here, and so does any negative value.
    		return -1;
    	}
    		
    	else if( nummer == 2 && vorwaerts){
    		if(index == 1){
    			return 1;
    		}
    		if(index == 2){
    			return 10;
    		}
    		if(index == 3){
    			return 4;
    		}
    		if(index == 4){
    			return 11;
    		}
    		if(index == 5){
    			return 19;
    		}
    		if(index == 6){
    			return 9;
    		}
    		if(index == 7){
    			return 18;
    		}
    		if(index == 8){
    			return 21;
    		}
    		if(index == 9){
    			return 24;
    		}
    		if(index == 10){
    			return 2;
    		}
    		if(index == 11){
    			return 12;
    		}
    		if(index == 12){
    			return 8;
    		}
    		if(index == 13){
    			return 23;
    		}
    		if(index == 14){
    			return 20;
    		}
    		if(index == 15){
    			return 13;
    		}
    		if(index == 16){
    			return 3;
    		}
    		if(index == 17){
    			return 17;
    		}
    		if(index == 18){
    			return 7;
    		}
    		if(index == 19){
    			return 26;
    		}
    		if(index == 20){
    			return 14;
    		}
    		if(index == 21){
    			return 16;
    		}
    		if(index == 22){
    			return 25;
    		}
    		if(index == 23){
    			return 6;
    		}
    		if(index == 24){
    			return 22;
    		}
    		if(index == 25){
    			return 15;
    		}
    		if(index == 26){
    			return 5;
    		}
    		// Same out-of-range fallback as for wheel 1.
    		return -1;
    	}
    		
    	else if( nummer == 3 && vorwaerts){
    		if(index == 1){
    			return 2;
    		}
    		if(index == 2){
    			return 4;
    		}
    		if(index == 3){
    			return 6;
    		}
    		if(index == 4){
    			return 8;
    		}
    		if(index == 5){
    			return 10;
    		}
    		if(index == 6){
    			return 12;
    		}
    		if(index == 7){
    			return 3;
    		}
    		if(index == 8){
    			return 16;
    		}
    		if(index == 9){
    			return 18;
    		}
    		if(index == 10){
    			return 20;
    		}
    		if(index == 11){
    			return 24;
    		}
    		if(index == 12){
    			return 22;
    		}
    		if(index == 13){
    			return 26;
    		}
    		if(index == 14){
    			return 14;
    		}
    		if(index == 15){
    			return 25;
    		}
    		if(index == 16){
    			return 5;
    		}
    		if(index == 17){
    			return 9;
    		}
    		if(index == 18){
    			return 23;
    		}
    		if(index == 19){
    			return 7;
    		}
    		if(index == 20){
    			return 1;
    		}
    		if(index == 21){
    			return 11;
    		}
    		if(index == 22){
    			return 13;
    		}
    		if(index == 23){
    			return 21;
    		}
    		if(index == 24){
    			return 19;
    		}
    		if(index == 25){
    			return 17;
    		}
    		if(index == 26){
    			return 15;
    		}
    		// Same out-of-range fallback.
    		return -1;
    	}
    		
    	else if( nummer == 4 && vorwaerts){
    		if(index == 1){
    			return 5;
    		}
    		if(index == 2){
    			return 19;
    		}
    		if(index == 3){
    			return 15;
    		}
    		if(index == 4){
    			return 22;
    		}
    		if(index == 5){
    			return 16;
    		}
    		if(index == 6){
    			return 26;
    		}
    		if(index == 7){
    			return 10;
    		}
    		if(index == 8){
    			return 1;
    		}
    		if(index == 9){
    			return 25;
    		}
    		if(index == 10){
    			return 17;
    		}
    		if(index == 11){
    			return 21;
    		}
    		if(index == 12){
    			return 9;
    		}
    		if(index == 13){
    			return 18;
    		}
    		if(index == 14){
    			return 8;
    		}
    		if(index == 15){
    			return 24;
    		}
    		if(index == 16){
    			return 12;
    		}
    		if(index == 17){
    			return 14;
    		}
    		if(index == 18){
    			return 6;
    		}
    		if(index == 19){
    			return 20;
    		}
    		if(index == 20){
    			return 7;
    		}
    		if(index == 21){
    			return 11;
    		}
    		if(index == 22){
    			return 4;
    		}
    		if(index == 23){
    			return 3;
    		}
    		if(index == 24){
    			return 13;
    		}
    		if(index == 25){
    			return 23;
    		}
    		if(index == 26){
    			return 2;
    		}
    		// Same out-of-range fallback.
    		return -1;
    	}
    		
    	else if( nummer == 5 && vorwaerts){
    		if(index == 1){
    			return 22;
    		}
    		if(index == 2){
    			return 26;
    		}
    		if(index == 3){
    			return 2;
    		}
    		if(index == 4){
    			return 18;
    		}
    		if(index == 5){
    			return 7;
    		}
    		if(index == 6){
    			return 9;
    		}
    		if(index == 7){
    			return 20;
    		}
    		if(index == 8){
    			return 25;
    		}
    		if(index == 9){
    			return 21;
    		}
    		if(index == 10){
    			return 16;
    		}
    		if(index == 11){
    			return 19;
    		}
    		if(index == 12){
    			return 4;
    		}
    		if(index == 13){
    			return 14;
    		}
    		if(index == 14){
    			return 8;
    		}
    		if(index == 15){
    			return 12;
    		}
    		if(index == 16){
    			return 24;
    		}
    		if(index == 17){
    			return 1;
    		}
    		if(index == 18){
    			return 23;
    		}
    		if(index == 19){
    			return 13;
    		}
    		if(index == 20){
    			return 10;
    		}
    		if(index == 21){
    			return 17;
    		}
    		if(index == 22){
    			return 15;
    		}
    		if(index == 23){
    			return 6;
    		}
    		if(index == 24){
    			return 5;
    		}
    		if(index == 25){
    			return 3;
    		}
    		if(index == 26){
    			return 11;
    		}
    		// Same out-of-range fallback.
    		return -1;
    	}
    	//rueckwaerts
    	else if(nummer == 1 && !vorwaerts){
    		if(index == 5){
    			return 1;
    		}
    		if(index == 11){
    			return 2;
    		}
    		if(index == 13){
    			return 3;
    		}
    		if(index == 6){
    			return 4;
    		}
    		if(index == 12){
    			return 5;
    		}
    		if(index == 7){
    			return 6;
    		}
    		if(index == 4){
    			return 7;
    		}
    		if(index == 17){
    			return 8;
    		}
    		if(index == 22){
    			return 9;
    		}
    		if(index == 26){
    			return 10;
    		}
    		if(index == 14){
    			return 11;
    		}
    		if(index == 20){
    			return 12;
    		}
    		if(index == 15){
    			return 13;
    		}
    		if(index == 23){
    			return 14;
    		}
    		if(index == 25){
    			return 15;
    		}
    		if(index == 8){
    			return 16;
    		}
    		if(index == 24){
    			return 17;
    		}
    		if(index == 21){
    			return 18;
    		}
    		if(index == 19){
    			return 19;
    		}
    		if(index == 16){
    			return 20;
    		}
    		if(index == 1){
    			return 21;
    		}
    		if(index == 9){
    			return 22;
    		}
    		if(index == 2){
    			return 23;
    		}
    		if(index == 18){
    			return 24;
    		}
    		if(index == 3){
    			return 25;
    		}
    		if(index == 10){
    			return 26;
    		}
    		// Reached only for a shifted index outside 1-26, since the 26 checks above cover every
    		// value in that range.
    		return -1;
    	}
    		
    	else if( nummer == 2 && !vorwaerts){
    		if(index == 1){
    			return 1;
    		}  
    		if(index == 10){
    			return 2;
    		}
    		if(index == 4){
    			return 3;
    		}
    		if(index == 11){
    			return 4;
    		}
    		if(index == 19){
    			return 5;
    		}
    		if(index == 9){
    			return 6;
    		}
    		if(index == 18){
    			return 7;
    		}
    		if(index == 21){
    			return 8;
    		}
    		if(index == 24){
    			return 9;
    		}
    		if(index == 2){
    			return 10;
    		}
    		if(index == 12){
    			return 11;
    		}
    		if(index == 8){
    			return 12;
    		}
    		if(index == 23){
    			return 13;
    		}
    		if(index == 20){
    			return 14;
    		}
    		if(index == 13){
    			return 15;
    		}
    		if(index == 3){
    			return 16;
    		}
    		if(index == 17){
    			return 17;
    		}
    		if(index == 7){
    			return 18;
    		}
    		if(index == 26){
    			return 19;
    		}
    		if(index == 14){
    			return 20;
    		}
    		if(index == 16){
    			return 21;
    		}
    		if(index == 25){
    			return 22;
    		}
    		if(index == 6){
    			return 23;
    		}
    		if(index == 22){
    			return 24;
    		}
    		if(index == 15){
    			return 25;
    		}
    		if(index == 5){
    			return 26;
    		}
    		// Same out-of-range fallback.
    		return -1;
    	}
    		
    	else if( nummer == 3 && !vorwaerts){
    		if(index == 2){
    			return 1;
    		}
    		if(index == 4){
    			return 2;
    		}
    		if(index == 6){
    			return 3;
    		}
    		if(index == 8){
    			return 4;
    		}
    		if(index == 10){
    			return 5;
    		}
    		if(index == 12){
    			return 6;
    		}
    		if(index == 3){
    			return 7;
    		}
    		if(index == 16){
    			return 8;
    		}
    		if(index == 18){
    			return 9;
    		}
    		if(index == 20){
    			return 10;
    		}
    		if(index == 24){
    			return 11;
    		}
    		if(index == 22){
    			return 12;
    		}
    		if(index == 26){
    			return 13;
    		}
    		if(index == 14){
    			return 14;
    		}
    		if(index == 25){
    			return 15;
    		}
    		if(index == 5){
    			return 16;
    		}
    		if(index == 9){
    			return 17;
    		}
    		if(index == 23){
    			return 18;
    		}
    		if(index == 7){
    			return 19;
    		}
    		if(index == 1){
    			return 20;
    		}
    		if(index == 11){
    			return 21;
    		}
    		if(index == 13){
    			return 22;
    		}
    		if(index == 21){
    			return 23;
    		}
    		if(index == 19){
    			return 24;
    		}
    		if(index == 17){
    			return 25;
    		}
    		if(index == 15){
    			return 26;
    		}
    		// Same out-of-range fallback.
    		return -1;
    	}
    		
    	else if( nummer == 4 && !vorwaerts){
    		if(index == 5){
    			return 1;
    		}
    		if(index == 19){
    			return 2;
    		}
    		if(index == 15){
    			return 3;
    		}
    		if(index == 22){
    			return 4;
    		}
    		if(index == 16){
    			return 5;
    		}
    		if(index == 26){
    			return 6;
    		}
    		if(index == 10){
    			return 7;
    		}
    		if(index == 1){
    			return 8;
    		}
    		if(index == 25){
    			return 9;
    		}
    		if(index == 17){
    			return 10;
    		}
    		if(index == 21){
    			return 11;
    		}
    		if(index == 9){
    			return 12;
    		}
    		if(index == 18){
    			return 13;
    		}
    		if(index == 8){
    			return 14;
    		}
    		if(index == 24){
    			return 15;
    		}
    		if(index == 12){
    			return 16;
    		}
    		if(index == 14){
    			return 17;
    		}
    		if(index == 6){
    			return 18;
    		}
    		if(index == 20){
    			return 19;
    		}
    		if(index == 7){
    			return 20;
    		}
    		if(index == 11){
    			return 21;
    		}
    		if(index == 4){
    			return 22;
    		}
    		if(index == 3){
    			return 23;
    		}
    		if(index == 13){
    			return 24;
    		}
    		if(index == 23){
    			return 25;
    		}
    		if(index == 2){
    			return 26;
    		}
    		// Same out-of-range fallback.
    		return -1;
    	}
    		
    	else if( nummer == 5 && !vorwaerts){
    		if(index == 22){
    			return 1;
    		}
    		if(index == 26){
    			return 2;
    		}
    		if(index == 2){
    			return 3;
    		}
    		if(index == 18){
    			return 4;
    		}
    		if(index == 7){
    			return 5;
    		}
    		if(index == 9){
    			return 6;
    		}
    		if(index == 20){
    			return 7;
    		}
    		if(index == 25){
    			return 8;
    		}
    		if(index == 21){
    			return 9;
    		}
    		if(index == 16){
    			return 10;
    		}
    		if(index == 19){
    			return 11;
    		}
    		if(index == 4){
    			return 12;
    		}
    		if(index == 14){
    			return 13;
    		}
    		if(index == 8){
    			return 14;
    		}
    		if(index == 12){
    			return 15;
    		}
    		if(index == 24){
    			return 16;
    		}
    		if(index == 1){
    			return 17;
    		}
    		if(index == 23){
    			return 18;
    		}
    		if(index == 13){
    			return 19;
    		}
    		if(index == 10){
    			return 20;
    		}
    		if(index == 17){
    			return 21;
    		}
    		if(index == 15){
    			return 22;
    		}
    		if(index == 6){
    			return 23;
    		}
    		if(index == 5){
    			return 24;
    		}
    		if(index == 3){
    			return 25;
    		}
    		if(index == 11){
    			return 26;
    		}
    		// Same out-of-range fallback.
    		return -1;
    	}
    	// Reached only when nummer is outside 1-5. Such a wheel returns -1 for every index and
    	// both directions.
    	return -1;
    }

}
