/*
 * Writes log lines to text files on external storage from one background thread. start puts
 * caller:---:what on a static queue and then either wakes the running worker or starts a new one.
 * The worker drains the queue while the volatile on flag is set and waits on this instance's
 * monitor when the queue is empty. Each entry is appended with a time prefix to the current file,
 * and a new timestamp-named file is started once the current one exceeds 10 MB. The single
 * instance is created by the holder class when getInstance first runs.
 */
package com.landelor.utils;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ConcurrentLinkedQueue;

public class LogSaveHelper {

    private LogSaveHelper(){};
    private static class InnerHolder{
        private static final LogSaveHelper instance = new LogSaveHelper();
    }
    public static LogSaveHelper getInstance(){
        return InnerHolder.instance;
    }
    
    private static ConcurrentLinkedQueue<String> queue = new ConcurrentLinkedQueue<String>();
    private static final String path=Environment.getExternalStorageDirectory().getAbsolutePath()+File.separatorChar+"yqms_log";
    private static final String THREAD_NAME="log_save";
    
    /**
     * Name of the file currently being written. It is null until the first save and is replaced
     * each time the size limit is passed.
     */
    private static String name=null;
    /**
     * Volatile so that the worker thread sees changes that start and stop make from other threads.
     */
    private volatile boolean on = false;
    private Thread logThread = null;
    private Runnable mRunnable=new Runnable() {
        
        @Override
        public void run() {
            while(on){
                // The worker polls and waits under the same lock that start holds when it calls
                // notify. A notify therefore cannot arrive between an empty poll and the wait, so
                // a newly queued entry is not missed.
                synchronized (LogSaveHelper.this) {
                    String what = queue.poll();
                    // Queued entries always contain :---:, so an empty result here means poll
                    // found the queue empty and returned null.
                    if(!TextUtils.isEmpty(what)){
                        save(what);
                    }else{
                        try {
                            LogSaveHelper.this.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
            
        }
    };
    
    public void start(String caller,String what){
        String tosave=caller+":---:"+what;
        queue.offer(tosave);
        
        // A finished thread is dropped and replaced, because a Java Thread cannot be started a
        // second time.
        if(null != logThread){
            if(logThread.isAlive()){
                synchronized (this){
                    on = true;
                    notify();
                }
                return;
            }else{
                logThread = null;
            }
        }
        on = true;
        logThread = new Thread(mRunnable,THREAD_NAME);
        logThread.start();
    }
    
    public void stop(){
        on = false;
    }
    
    private static void save(String what) {
        File file_dir = new File(path);
        if(!file_dir.exists() || !file_dir.isDirectory()){
            file_dir.mkdirs();
        }
        // A new name is chosen when none exists yet or when the current file has grown past 10 MB.
        // A file that does not exist has length 0, so it stays within the limit.
        if(TextUtils.isEmpty(name) || !checkFileSizeIsLimit(new File(path,name).length(),10,"M")){
            SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSSS");
            name=dataFormat.format(new Date())+".txt";
        }
        File zeichnungen2= new File(path,name);

        try {
            if(!zeichnungen2.exists()){
                zeichnungen2.createNewFile();
            }
            // Append mode keeps earlier entries. Each entry is written as a time string from
            // TimeUtils, an underscore and the text, followed by \n\r. On IOException the stack
            // trace is printed and the entry is lost.
            FileWriter writ = new FileWriter(zeichnungen2, true); // true除了增加内容外，而非删除内容
            try {
                writ.append( TimeUtils.timetostring_h_m_s()+"_"+what);
                writ.append("\n\r");
                writ.flush();
            } finally {
                writ.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }	
    
    /**
     * Converts the byte length to the given unit (B, K, M or G, in any case) and returns true
     * while the size is at most pSizeLimit, false once it is strictly larger. With a limit of 10
     * and unit M, 10485760 bytes is exactly 10 and passes, while 10485761 bytes does not. An
     * unknown unit leaves the size at 0, so it always passes.
     */
    private static boolean checkFileSizeIsLimit(Long pFileLength, int pSizeLimit, String pFileUnit){
        double fileSize = 0;
        // 字节[B] 千字节[KB] 兆[MB] 吉[GB]
        if ("B".equals(pFileUnit.toUpperCase())) {
            fileSize = (double) pFileLength;
        } else if ("K".equals(pFileUnit.toUpperCase())) {
            fileSize = (double) pFileLength / 1024;
        } else if ("M".equals(pFileUnit.toUpperCase())) {
            fileSize = (double) pFileLength / (1024 * 1024);
        } else if ("G".equals(pFileUnit.toUpperCase())) {
            fileSize = (double) pFileLength / (1024 * 1024 * 1024);
        }
        if(fileSize > pSizeLimit){
            return false;
        }
        return true;
    }
}
