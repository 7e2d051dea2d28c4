// Stand-in: Swinger's SColoredBar.
package fr.theshark34.swinger.colored;

import javax.swing.JProgressBar;
import java.awt.Color;

public class SColoredBar extends JProgressBar {

	public SColoredBar(Color background, Color foreground) {
		setBackground(background);
		setForeground(foreground);
		setOpaque(false);
	}
}
