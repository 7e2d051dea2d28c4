// Stand-in: S-Update. Downloads what url/files.txt lists (path=size).
package fr.theshark34.supdate;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.Properties;

public class SUpdate {

	private final String url;
	private final File folder;

	public SUpdate(String url, File folder) {
		this.url = url;
		this.folder = folder;
	}

	public void start() throws IOException {
		Properties files = new Properties();
		files.load(new URL(url + "files.txt").openStream());
		for (String path : files.stringPropertyNames())
			BarAPI.total += Long.parseLong(files.getProperty(path));
		for (String path : files.stringPropertyNames()) {
			File file = new File(folder, path);
			file.getParentFile().mkdirs();
			BarAPI.downloaded += Files.copy(new URL(url + path).openStream(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
