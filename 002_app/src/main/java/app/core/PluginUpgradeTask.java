/*
 * Checks one plugin module for an update and brings its local copy current, returning a PluginItem
 * whose resultCode and reason describe the outcome. It reads the built-in version from the
 * module's version.json asset, compares it with the installed version from PluginManager, and
 * queries the update API with the higher of the two, signing the request with an MD5 of time,
 * module name and a fixed version string. Depending on the reply it does nothing, extracts the
 * built-in package, or downloads, verifies and moves a new file into the plugin location, then
 * records the version through updateVersion.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class PluginUpgradeTask implements Callable
{
    public final PluginManager upgrader;
    public final Context context;
    public final String moduleName;
    
    public PluginUpgradeTask(final PluginManager upgrader, final Context context, final String moduleName) {
        this.upgrader = upgrader;
        this.context = context;
        this.moduleName = moduleName;
    }
    
    @Override
    public Object call() {
    	// The item starts as UnKnownError; only the branches below, or updateVersion which
    	// receives the item, change it.
    	PluginUpdateInfo updateInfo = null;
		PluginItem pluginItem = new PluginItem (PluginItem.ResultCode.UnKnownError);
		
    	// Stays 0 when the asset is missing or unreadable, so the installed version then decides
    	// the requested version.
    	int builtInVersionCode = 0;
    	InputStream builtInVersionJsonStream = null;
    	ByteArrayOutputStream versionJsonBuffer = null;
    	
        try {
        	builtInVersionJsonStream = this.context.getAssets().open(moduleName + "/version.json");
        	versionJsonBuffer = new ByteArrayOutputStream();
        	PluginReflector.copy(builtInVersionJsonStream, versionJsonBuffer);
	        // Any failure reading or parsing the asset is logged and leaves the built-in version
	        // at 0 instead of aborting the check.
	        builtInVersionCode = new JSONObject(versionJsonBuffer.toString()).getInt("versionCode");
        }
        catch (Throwable e) {
        	Log.e("Plugin", "getBuiltInVersionCode: ", e);
        }
        finally {
			try {
				if (builtInVersionJsonStream != null) {
					builtInVersionJsonStream.close();
				}
			} catch (Throwable e) {}
			
			try {
				if (versionJsonBuffer != null) {
					versionJsonBuffer.close();
				}
			} catch (Throwable e) {}
        }
        
        final int nowUsingVersionCode = this.upgrader.getLocalVersion(this.context, this.moduleName);
        // Example: built-in 5 and installed 3 give a request version of 5.
        final int requestVersionCode = Math.max(builtInVersionCode, nowUsingVersionCode);
        Log.i("Plugin", "module: " + this.moduleName + ", builtInVer: " + builtInVersionCode + ", nowUsingVer: " + nowUsingVersionCode + ", requestVer: " + requestVersionCode);
        
        // The sign value is the hex MD5 of seconds since the epoch, the module name and "1.0"
        // concatenated; if hashing throws, sign is sent empty.
        final long tm = System.currentTimeMillis() / 1000L;
        String src = tm+moduleName+"1.0";
        String md5 = "";
        try {
            final MessageDigest d = MessageDigest.getInstance("MD5");
            d.update(src.getBytes());
            md5 = PluginReflector.toHexString(d.digest());
        } catch (Throwable t) {}
        StringBuilder sb = new StringBuilder();
                // apiUrlTemplate must take the module name and the integer request version as its
                // two format arguments.
                sb.append(String.format(this.upgrader.apiUrlTemplate, moduleName, requestVersionCode));
                sb.append("&aver=").append("1.0");
                sb.append("&tm=").append(tm);
                sb.append("&sign=").append(md5);
                src = sb.toString();
                
        // set once the request has been redirected to the fallback address
        boolean isError = false;
        boolean received = false;
        int retryTime = 0;
        // The loop repeats only once isError has been set by an unknown-host error, and stops
        // after a successful 200 read or after three attempts.
        do {
            ++retryTime;
            
            HttpURLConnection conn = null;
            try {
                conn = this.upgrader.openWithRedirect(src, this.upgrader.extraHeaders);
                // Only a 200 reply counts as received; other codes leave received false without
                // storing a reason.
                if (conn.getResponseCode() == 200) {
                	String contentEncoding = conn.getHeaderField("Content-Encoding");
                	boolean enabledGzip = false;
                	// The body is unzipped only when the Content-Encoding header contains gzip,
                	// compared in lower case.
                	if (!PluginReflector.isEmpty(contentEncoding) && contentEncoding.toLowerCase().contains("gzip")) {
                		enabledGzip = true;
                	}
                	
                	String data = this.upgrader.readStream(conn.getInputStream(), enabledGzip);
                	updateInfo = this.upgrader.parseUpdateInfo(data);
                	received = true;
                }
            }
            catch (UnknownHostException e2) {
                Log.e("Plugin", "module: " + this.moduleName + ", UnknownHostException: " + e2.getMessage());
                // On the first two attempts the URL's whole authority, port included, is replaced
                // wherever it appears in the string by a fixed fallback host and the loop retries;
                // on the third the error message becomes the reason.
                if (retryTime < 3) {
                	String host = "203.0.113.10";
                	Uri uri = Uri.parse(src);
                	String hostName = uri.getAuthority();
                	if (!PluginReflector.isEmpty(hostName)) {
                		src = src.replace(hostName, host);
                		isError = true;
                	}
                }
                else {
                	pluginItem.reason = e2.getMessage();
                }
            }
            catch (JSONException e3) {
                // A malformed reply is not retried; its message becomes the reason and, with
                // received still false, the check fails.
                Log.e("Plugin", "module: " + this.moduleName + ", JSONException: " + e3.getMessage());
                pluginItem.reason = e3.getMessage();       
            }
            catch (Exception e4) {
                Log.e("Plugin", "module: " + this.moduleName + ", Exception: " + e4.getMessage());
                pluginItem.reason = e4.getMessage();    
            }
            finally {
                // The connection is disconnected after every attempt, whatever its outcome.
                if (conn != null) {
                    try {
                        conn.disconnect();
                    }
                    catch (Throwable t2) {
                        Log.e("Plugin", "checkUpgrade: ", t2);
                    }
                }
            }
        } while (!received && isError && retryTime < 3);
        
        // Anything short of a parsed 200 reply marks the check failed, whichever error occurred.
        if (!received) {
        	pluginItem.resultCode = PluginItem.ResultCode.CheckFailed;
        }
        
        if (pluginItem.resultCode == PluginItem.ResultCode.CheckFailed) {
        	Log.i("Plugin", "module: " + this.moduleName + ", check failed");
        }
        else {
        	// If parsing yields no update info, the choice falls to the local versions in the last
        	// two branches.
        	if (updateInfo != null) {
	        	// Three cases follow: the offered version is already installed, it equals the
	        	// built-in one so the asset package is extracted, or it differs from both so a
	        	// file is downloaded.
	        	if (updateInfo.verCode == nowUsingVersionCode) {
		        	// update info is same with now using version -------> no need do any action
		        	pluginItem.resultCode = PluginItem.ResultCode.None;
		        }
		        else if (updateInfo.verCode == builtInVersionCode) {
	        		// build-in version is latest, no need to download any file -------> 
		        	// extract the built-in package to the sandbox.
		        	final File pluginDir = this.upgrader.getPluginFile(this.context, this.moduleName);
		        	// An extraction failure skips updateVersion, so the recorded version stays as
		        	// it was, and ExtractFailed is reported.
		        	if (!this.upgrader.extractBuiltIn(this.context, pluginDir, this.moduleName)) {
		        		pluginItem.resultCode = PluginItem.ResultCode.ExtractFailed;
		        	}
		        	else {
		        		final int fileVersion = updateInfo.verCode;
		        		this.upgrader.updateVersion(this.context, this.moduleName, pluginItem, updateInfo, fileVersion);
		        	}
	        	}
	        	else {
		 			File plugDir = this.upgrader.getPluginFile(context, this.moduleName);
				    // The download goes to a cache file named after the module with a .tmp suffix,
				    // and any leftover from an earlier run is deleted first.
				    final File tmpFile = new File(this.context.getCacheDir(), StringUtils.concatStrings(this.moduleName,".tmp"));
				    if (tmpFile.exists()) {
				    	tmpFile.delete();
				    }
				    
				    final String url = updateInfo.fileUrl;
				    // A file type of "gz" means the payload itself is gzip-compressed and is
				    // unzipped while copying, apart from any HTTP Content-Encoding.
				    boolean hasGzip = "gz".equals(updateInfo.fileType);
				    
		        	boolean isSuccess = true;
		            InputStream i = null;
		            FileOutputStream fos = null;
		            try {
		                final HttpURLConnection conn2 = (HttpURLConnection)this.upgrader.openUrl(url);
		                // Connect and read timeouts of 3 and 5 seconds bound the download; any
		                // exception during it marks it failed.
		                conn2.setConnectTimeout(3000);
		                conn2.setReadTimeout(5000);
		                i = (hasGzip ? new GZIPInputStream(conn2.getInputStream()) : conn2.getInputStream());
		                fos = new FileOutputStream(tmpFile);
		                PluginReflector.copy(i, fos);
		            }
		            catch (Throwable e5) {
		                isSuccess = false;
		                Log.e("Plugin", "downLoadFile, url: " + url, e5);
		            }
		            finally {
		                if (i != null) {
		                    try {
		                        i.close();
		                    }
		                    catch (Throwable t3) {}
		                }
		                if (fos != null) {
		                    try {
		                        fos.close();
		                    }
		                    catch (Throwable t4) {}
		                }
		            }
		            
		            if (isSuccess) {
			            final String md5Patch = updateInfo.fileMd5;
			            String fileMd5Patch = "";
			            // A missing file or an empty expected MD5 counts as failure, so the file
			            // is moved into place only after its digest matches.
			            if (tmpFile.exists() && !PluginReflector.isEmpty(md5Patch)) {
			                try {
			                    if (tmpFile.exists()) {
			                        final MessageDigest md6 = MessageDigest.getInstance("MD5");
			                        final FileInputStream fis = new FileInputStream(tmpFile);
			                        final byte[] buf = new byte[8192];
			                        int bufReadLen = 0;
			                        // The file is hashed in 8 KB chunks; if reading throws, the
			                        // computed digest stays empty and the comparison fails.
			                        while ((bufReadLen = fis.read(buf)) > 0) {
			                            md6.update(buf, 0, bufReadLen);
			                        }
			                        try {
			                            fis.close();
			                        }
			                        catch (Throwable t5) {}
			                        fileMd5Patch = PluginReflector.toHexString(md6.digest());
			                    }
			                }
			                catch (Throwable t6) {}
			                // Expected and computed hex digests are compared ignoring case.
			                isSuccess = md5Patch.equalsIgnoreCase(fileMd5Patch);
			            } else {
			            	isSuccess = false;
			            }
			            
			            if (isSuccess) {
				            // renameTo reports failure by returning false, which is also reported
				            // as DownloadFailed.
				            isSuccess = tmpFile.renameTo(plugDir);
			            }
		            }
		            
		            if (!isSuccess) {
		            	pluginItem.resultCode = PluginItem.ResultCode.DownloadFailed;
		            }
		            else {
			            final int fileVersion = updateInfo.verCode;
			            this.upgrader.updateVersion(this.context, this.moduleName, pluginItem, updateInfo, fileVersion);
		            }
	        	}
	        }
	        else if (builtInVersionCode <= nowUsingVersionCode) {
	        	// update info is null and built-in version is equal with now using or less -------> no need to do any action
	        	pluginItem.resultCode = PluginItem.ResultCode.None;
	        }
	        else {
	        	// update info is null but built-in version is greater than now using -------> need to extract built-in package to sandbox.
	        	final File pluginDir = this.upgrader.getPluginFile(context, this.moduleName);
	        	if (!this.upgrader.extractBuiltIn(context, pluginDir, this.moduleName)) {
	        		pluginItem.resultCode = PluginItem.ResultCode.ExtractFailed;
	        	}
	        	else {
	        		// No update info is passed here because the version recorded comes from the
	        		// asset.
	        		final int fileVersion = builtInVersionCode;
	        		this.upgrader.updateVersion(context, this.moduleName, pluginItem, null, fileVersion);
	        	}
	        }
        }
        
        // Logs the final status and reason before the item is returned as the Callable's result.
        Log.i("Plugin", StringUtils.concatThree("module: ", moduleName, ", status: ").append(pluginItem.resultCode).append(", reason: ").append(pluginItem.reason).toString());
        return pluginItem;
    }

}
