/*
 * Shows a splash window with a red progress bar, updates the files under the game directory's
 * Bootstrap folder from an update server, then starts the launcher jar there as a separate
 * process. A background thread copies download progress onto the bar while the update runs. The
 * splash has to be built before the update, because that thread writes to the bar. A failed update
 * is only logged, and the launch is still attempted.
 */
import fr.theshark34.openlauncherlib.bootstrap.Bootstrap;
import fr.theshark34.openlauncherlib.bootstrap.LauncherClasspath;
import fr.theshark34.openlauncherlib.bootstrap.LauncherInfos;
import fr.theshark34.openlauncherlib.util.GameDir;
import fr.theshark34.openlauncherlib.util.SplashScreen;
import fr.theshark34.supdate.BarAPI;
import fr.theshark34.supdate.SUpdate;
import fr.theshark34.swinger.Swinger;
import fr.theshark34.swinger.colored.SColoredBar;

import java.awt.Color;
import java.io.File;
import java.io.IOException;

public class ShitabaBootstrap {

	private static SplashScreen splash;
	private static SColoredBar bar;
	
	private static Thread barThread;

	
	private static final LauncherInfos LC_B_INFOS = new LauncherInfos("bootstrapomega", "fr.warmadon.core.Start");
	private static final File GAME_DIR = GameDir.createGameDir("bootstrapomega");
	/**
	 * The jar and library folder sit inside the same Bootstrap folder that doUpdate downloads
	 * into.
	 */
	private static final LauncherClasspath LC_B_CP = new LauncherClasspath(new File(GAME_DIR, "/Bootstrap/bin/launcher.jar"),
	new File(GAME_DIR, "Bootstrap/libs/"));

	public static void main(String[] args) {

		Swinger.setResourcePath("/res/");
		displaySplash();
		try {
			doUpdate();
		} catch (Exception e) {
			System.out.println("Impossible de mettre à jour." + e.getMessage());
			// Ends the progress loop after a failed update so it does not keep running.
			barThread.interrupt();
		}
		try {
			launch();
		} catch (IOException e) {
			System.out.println("Impossible de lancer." + e.getMessage());
			System.exit(1);
		}
	}

	private static void displaySplash() {
		splash = new SplashScreen("OmegaPixel", Swinger.getResource("splash.png"));
		splash.setBackground(Swinger.TRANSPARENT);
		// The background alpha is 100 and the filled part is 175, out of 255.
		bar = new SColoredBar(getTransparentRed(100), getTransparentRed(175));
		bar.setBounds(49, 166, 485, 32);
		bar.setVisible(true);
		splash.setLayout(null);
		splash.add(bar);

		splash.setVisible(true);
	}

	public static Color getTransparentRed(int transparency) {
		return Swinger.getTransparentInstance(Color.RED, transparency);
	}

	private static void doUpdate() throws Exception {
		// Setting the bootstrap.server system property replaces the default server address.
		SUpdate su = new SUpdate(System.getProperty("bootstrap.server", "http://203.0.113.1:8585/"), new File(GAME_DIR, "Bootstrap"));

		// Keeps the progress bar in sync with the download until interrupted
		barThread = new Thread() {
			@Override
			public void run() {
				while (!isInterrupted()) {
					// The cast runs before the division, so the value is the long truncated to
					// int, then divided by 1000; 2,500,000 bytes gives 2500.
					bar.setValue((int) BarAPI.getNumberOfTotalDownloadedBytes() / 1000);
					bar.setMaximum((int) BarAPI.getNumberOfTotalBytesToDownload() / 1000);
				}
			}
		};


		barThread.start();
		su.start();
		// The progress loop stops once su.start returns.
		barThread.interrupt();

	}

	private static void launch() throws IOException {
		Bootstrap boot = new Bootstrap(LC_B_CP, LC_B_INFOS);
		Process p = boot.launch();
		splash.setVisible(false);
		try {
			p.waitFor();
		}
		catch (InterruptedException e) {
			e.printStackTrace();
		}
		// Exits with status 0 once the launcher process ends, even if the wait was interrupted.
		System.exit(0);
	}
}
