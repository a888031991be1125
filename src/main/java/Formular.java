/*
 * Builds a Swing window for operating one Enigma: a message field, seven fields for rotor types,
 * start letters and reflector letter, and two buttons served by one listener class.
 * "Verschlüsseln" encodes the message with the current machine, shows the result and copies the
 * rotors' new positions back into the position fields. "Enigma einstellen" builds a new machine
 * from the fields for later clicks. Closing the window ends the program.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class Formular extends JFrame {
	
	/**
	 * A single machine is used for the window until "Enigma einstellen" replaces it, so its rotor
	 * positions carry over from one click to the next.
	 */
	Enigma enigma=new Enigma();
	
	JButton mCodieren;
	JButton mEinstellen;
	JTextField mEingabe;
	JLabel mBeschriftungRotorNr1;
	JLabel mBeschriftungRotorNr2;
	JLabel mBeschriftungRotorNr3;
	JLabel mBeschriftungStellung1;
	JLabel mBeschriftungStellung2;
	JLabel mBeschriftungStellung3;
	JLabel mBeschriftungUkwNr;
	JLabel mAusgabe;
	
	JTextField mRotorNr1;
	JTextField mRotorNr2;
	JTextField mRotorNr3;
	JTextField mStellung1;
	JTextField mStellung2;
	JTextField mStellung3;
	JTextField mUkwNr;

	/**
	 * Closing the window calls System.exit, stopping the whole JVM rather than only disposing the
	 * frame.
	 */
	class CMeinWindowLauscher extends WindowAdapter {
		public void windowClosing(WindowEvent e) { 
			System.exit(0); 
		}
	} 
	
	/**
	 * The same listener is attached to both buttons and tells them apart by their command; the
	 * strings must match the button texts exactly.
	 */
	class CMeinActionLauscher implements ActionListener {

		public void actionPerformed(ActionEvent e) {

			String Label = e.getActionCommand();
			// Encoding advances the rotors, so the position fields are then overwritten with the
			// current positions; a following setup click starts from where encoding stopped, not
			// from the earlier start letters.
			if (Label.equals("Verschlüsseln")){	
				mAusgabe.setText("Code:"+enigma.code(mEingabe.getText()));
				
				// Adding 64 turns position 1 back into 'A'.
				char buchstabe = (char)(enigma.rotor1.getStellung()+64);
				mStellung1.setText(buchstabe+"");
				buchstabe = (char)(enigma.rotor2.getStellung()+64);
				mStellung2.setText(buchstabe+"");
				buchstabe = (char)(enigma.rotor3.getStellung()+64);
				mStellung3.setText(buchstabe+"");
				
			
			}
			// Integer.parseInt throws NumberFormatException on a non-numeric rotor field and
			// charAt throws on an empty reflector field; the assignment then never runs and the
			// previous machine stays. The letter A gives 0, which dreheUm rejects with -1.
			if (Label.equals("Enigma einstellen")){
				// The reflector letter B gives type 1 and C type 2.
				enigma=new Enigma(Integer.parseInt(mRotorNr1.getText()),Integer.parseInt(mRotorNr2.getText()),Integer.parseInt(mRotorNr3.getText()),
						mStellung1.getText(),mStellung2.getText(),mStellung3.getText(),mUkwNr.getText().charAt(0)-65);
			}
			
		}
	}	 
	
	
	
	public Formular(){
		
		super("SGH - Enigma Simulation");	
		
		// With the null layout nothing is placed automatically, so each component needs its
		// setBounds call below or it stays at zero size.
		getContentPane().setLayout(null);
		mCodieren   = new JButton("Verschlüsseln");
		mEinstellen = new JButton("Enigma einstellen");
		mEingabe = new JTextField("",20);
		mBeschriftungRotorNr1=new JLabel("Rotor-Nr.1");
		mBeschriftungRotorNr2=new JLabel("Rotor-Nr.2");
		mBeschriftungRotorNr3=new JLabel("Rotor-Nr.3");
		mBeschriftungStellung1=new JLabel("Ringstellung 1");
		mBeschriftungStellung2=new JLabel("Ringstellung 2");
		mBeschriftungStellung3=new JLabel("Ringstellung 3");
		mBeschriftungUkwNr=new JLabel("UKW-Nr.");
		mAusgabe=new JLabel("Code:");
		
		// The rotor, position and reflector fields start with the default Enigma; "Enigma einstellen"
		// reads them to set up a new one.
		mRotorNr1=new JTextField("1");
		mRotorNr2=new JTextField("2");
		mRotorNr3=new JTextField("3");
		mStellung1=new JTextField("A");
		mStellung2=new JTextField("A");
		mStellung3=new JTextField("A");
		mUkwNr=new JTextField("B");

		mCodieren.setBounds(10, 200, 150, 20);
		mEinstellen.setBounds(300, 170, 150, 20);
		mEingabe.setBounds(10, 170, 200, 20);
		mBeschriftungRotorNr1.setBounds(300,30,150,20);
		mBeschriftungRotorNr2.setBounds(300,50,150,20);
		mBeschriftungRotorNr3.setBounds(300,70,150,20);
		mBeschriftungStellung1.setBounds(300,90,150,20);
		mBeschriftungStellung2.setBounds(300,110,150,20);
		mBeschriftungStellung3.setBounds(300,130,150,20);
		mBeschriftungUkwNr.setBounds(300,150,150,20);
		mAusgabe.setBounds(10,260,150,20);
		mRotorNr1.setBounds(400,30,150,20);
		mRotorNr2.setBounds(400,50,150,20);
		mRotorNr3.setBounds(400,70,150,20);
		mStellung1.setBounds(400,90,150,20);
		mStellung2.setBounds(400,110,150,20);
		mStellung3.setBounds(400,130,150,20);
		mUkwNr.setBounds(400,150,150,20);
		
		
		
		getContentPane().add(mEingabe);
		getContentPane().add(mCodieren);
		getContentPane().add(mEinstellen);
		getContentPane().add(mBeschriftungRotorNr1);
		getContentPane().add(mBeschriftungRotorNr2);
		getContentPane().add(mBeschriftungRotorNr3);
		getContentPane().add(mBeschriftungStellung1);
		getContentPane().add(mBeschriftungStellung2);
		getContentPane().add(mBeschriftungStellung3);
		getContentPane().add(mBeschriftungUkwNr);
		getContentPane().add(mAusgabe);
		getContentPane().add(mRotorNr1);
		getContentPane().add(mRotorNr2);
		getContentPane().add(mRotorNr3);
		getContentPane().add(mStellung1);
		getContentPane().add(mStellung2);
		getContentPane().add(mStellung3);
		getContentPane().add(mUkwNr);
		
		addWindowListener(new CMeinWindowLauscher());	
		// Each button gets its own listener instance, but both use the outer enigma field, so a
		// machine built by one button is the one the other uses.
		mCodieren.addActionListener(new CMeinActionLauscher());
		mEinstellen.addActionListener(new CMeinActionLauscher());
		 
		pack();
		// setSize after pack fixes the final window size at 600 by 400.
		setSize(600, 400);
		setVisible(true);	

		
	}
	
	public static void main(String argv[]){

		new Formular();
  
		
	}


}
