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
	JLabel nr1;
	JLabel nr2;
	JLabel nr3;
	JLabel nr4;
	JLabel nr5;
	JLabel nr6;
	JLabel nr7;
	JLabel nr8;
	
	JTextField nr9;
	JTextField nr10;
	JTextField nr11;
	JTextField nr12;
	JTextField nr13;
	JTextField nr14;
	JTextField nr15;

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
			if (Label.equals("Verschlüsseln")){	
				// Input goes to the coder as typed, so only upper-case letters give meaningful
				// output.
				nr8.setText("Code:"+enigma.code(mEingabe.getText()));
				
				// After coding, the fields labelled as ring settings are updated to show the
				// current rotor positions as letters.
				char buchstabe = (char)(enigma.rotor1.getStellung()+64);
				nr12.setText(buchstabe+"");
				buchstabe = (char)(enigma.rotor2.getStellung()+64);
				nr13.setText(buchstabe+"");
				buchstabe = (char)(enigma.rotor3.getStellung()+64);
				nr14.setText(buchstabe+"");
				
			
			}
			if (Label.equals("Enigma einstellen")){
				// The reflector letter B gives type 1 and C type 2.
				enigma=new Enigma(Integer.parseInt(nr9.getText()),Integer.parseInt(nr10.getText()),Integer.parseInt(nr11.getText()),
						nr12.getText(),nr13.getText(),nr14.getText(),nr15.getText().charAt(0)-65);
			}
			
		}
	}	 
	
	
	
	public Formular(){
		
		super("SGH - Enigma Simulation");	
		
		// With a null layout every component needs the explicit bounds set below or it is not
		// visible.
		getContentPane().setLayout(null);
		mCodieren   = new JButton("Verschlüsseln");
		mEinstellen = new JButton("Enigma einstellen");
		mEingabe = new JTextField("",20);
		nr1=new JLabel("Rotor-Nr.1");
		nr2=new JLabel("Rotor-Nr.2");
		nr3=new JLabel("Rotor-Nr.3");
		nr4=new JLabel("Ringstellung 1");
		nr5=new JLabel("Ringstellung 2");
		nr6=new JLabel("Ringstellung 3");
		nr7=new JLabel("UKW-Nr.");
		nr8=new JLabel("Code:");
		
		// The rotor, position and reflector fields start with the default Enigma; "Enigma einstellen"
		// reads them to set up a new one.
		nr9=new JTextField("1");
		nr10=new JTextField("2");
		nr11=new JTextField("3");
		nr12=new JTextField("A");
		nr13=new JTextField("A");
		nr14=new JTextField("A");
		nr15=new JTextField("B");

		mCodieren.setBounds(10, 200, 150, 20);
		mEinstellen.setBounds(300, 170, 150, 20);
		mEingabe.setBounds(10, 170, 200, 20);
		nr1.setBounds(300,30,150,20);
		nr2.setBounds(300,50,150,20);
		nr3.setBounds(300,70,150,20);
		nr4.setBounds(300,90,150,20);
		nr5.setBounds(300,110,150,20);
		nr6.setBounds(300,130,150,20);
		nr7.setBounds(300,150,150,20);
		nr8.setBounds(10,260,150,20);
		nr9.setBounds(400,30,150,20);
		nr10.setBounds(400,50,150,20);
		nr11.setBounds(400,70,150,20);
		nr12.setBounds(400,90,150,20);
		nr13.setBounds(400,110,150,20);
		nr14.setBounds(400,130,150,20);
		nr15.setBounds(400,150,150,20);
		
		
		
		getContentPane().add(mEingabe);
		getContentPane().add(mCodieren);
		getContentPane().add(mEinstellen);
		getContentPane().add(nr1);
		getContentPane().add(nr2);
		getContentPane().add(nr3);
		getContentPane().add(nr4);
		getContentPane().add(nr5);
		getContentPane().add(nr6);
		getContentPane().add(nr7);
		getContentPane().add(nr8);
		getContentPane().add(nr9);
		getContentPane().add(nr10);
		getContentPane().add(nr11);
		getContentPane().add(nr12);
		getContentPane().add(nr13);
		getContentPane().add(nr14);
		getContentPane().add(nr15);
		
		addWindowListener(new CMeinWindowLauscher());	
		mCodieren.addActionListener(new CMeinActionLauscher());
		mEinstellen.addActionListener(new CMeinActionLauscher());
		 
		// The fixed size set next replaces the size computed by pack.
		pack();
		setSize(600, 400);
		setVisible(true);	

		
	}
	
	public static void main(String argv[]){

		Formular enigmaformular=new Formular();
  
		
	}


}
