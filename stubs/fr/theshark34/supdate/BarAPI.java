// Stand-in: S-Update's BarAPI.
package fr.theshark34.supdate;

public class BarAPI {

	static volatile long total;
	static volatile long downloaded;

	public static long getNumberOfTotalBytesToDownload() {
		return total;
	}

	public static long getNumberOfTotalDownloadedBytes() {
		return downloaded;
	}
}
