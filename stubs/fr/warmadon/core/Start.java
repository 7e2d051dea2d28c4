// Stand-in: the launcher that the update brings.
package fr.warmadon.core;

public class Start {

	public static void main(String[] args) {
		System.out.println("Launcher started");
	}
}
