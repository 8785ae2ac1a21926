/*
 * Parses search keyword strings in which spaces separate words and a double-quoted span counts as
 * one word. It also checks keywords for reserved characters, highlights keyword matches in Android
 * spannable text, and joins word lists back into strings. The parse methods return different
 * shapes: parseKeyWords fills a set, getKeyWordsCount counts the same tokens, and the
 * parseToKeywords variants keep input order, with the one-argument form also removing duplicates.
 * concatWordsForParam quotes every word so that parseKeywordsFromParam can split the result back.
 */
package com.landelor.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeywordUtil {
	
    private KeywordUtil(){}
    
	/**
	 * The match is lazy, so in "a" x "b" each quoted span matches on its own instead of one match
	 * running from the first quote to the last. An unpaired quote never matches and stays in the
	 * text.
	 */
	private static final String KEYWORD_REGEX = "\"(.*?)\"";
	
	/**
	 * 将输入的词组解析为单个词，以空格为分隔符，"*"中的字符串认为是整体(可以含有空格)
	 */
	private static final String PARSE_REPLACEKEY = " ";
	/**
	 * Matches one or more spaces, so a run of spaces between two words produces no empty token
	 * between them.
	 */
	private static final String PARSE_SPLITKEY = " +";
	
	/**
	 * 解析多个词.
	 * 词之间以空格为分隔符，"*"中的字符串认为是整体(可以含有空格)
	 * @param keywords
	 * @return
	 */
	public static Set<String> parseKeyWords(String keywords) {
	    // The HashSet drops repeated words and does not keep input order. Each word found is also
	    // written to the error log.
	    Set<String> words = new HashSet<String>();
		parseKeyWords(keywords, words);
		for (String wd : words) {
		    Log.e("*******************","parseKeyWords: " + wd);
		}
        return words;
    }
	
	/**
	 * Quoted spans are taken first and stored without their quotes. Each span is then replaced by
	 * one space so its words are not split a second time, and the remaining text is split on
	 * spaces. For foo "a b" bar the set gets a b, foo and bar. Null or empty input adds nothing.
	 * Quoted text is not trimmed, but an all-blank span is skipped.
	 */
	public static void parseKeyWords(String keywords, Set<String> words) {
	    if (keywords == null || "".equals(keywords))
	        return;
	    
		Pattern keyword = Pattern.compile(KEYWORD_REGEX);
		Matcher searcher = keyword.matcher(keywords);
		while (searcher.find()) {
			String wd = searcher.group();
			wd = wd.substring(1, wd.length() - 1);
			if(wd != null && !"".equals(wd.trim())){
				words.add(wd);
			}
		}
		
		keywords = searcher.replaceAll(PARSE_REPLACEKEY);
		keywords = keywords.trim();
		
		String[] keys = keywords.split(PARSE_SPLITKEY);
		for (String wd : keys) {
			if(wd != null && !"".equals(wd.trim())){
			    words.add(wd);
			}
		}
        return;
    }
	
	/**
	 * Walks the text the same way parseKeyWords does but counts tokens instead of collecting them,
	 * so a repeated word counts each time: a a gives 2, while the set would hold one word.
	 */
	public static int getKeyWordsCount(String keywords) {
        if (keywords == null || "".equals(keywords))
            return 0;
        int count = 0;
        Pattern keyword = Pattern.compile(KEYWORD_REGEX);
        Matcher searcher = keyword.matcher(keywords);
        while (searcher.find()) {
            String wd = searcher.group();
            wd = wd.substring(1, wd.length() - 1);
            if (wd != null && !"".equals(wd.trim())) {
                count ++;
            }
        }
        
        keywords = searcher.replaceAll(PARSE_REPLACEKEY);
        keywords = keywords.trim();
        
        String[] keys = keywords.split(PARSE_SPLITKEY);
        for (String wd : keys) {
            if (wd != null && !"".equals(wd.trim())) {
                count ++;
            }
        }
        return count;
    }
	
	   /**
	    * Returns true only when the text is empty or made up solely of the removed characters:
	    * "@#" gives true, "a@" gives false. The text must not be null.
	    */
	   public static boolean isFirstKindWordsTypeLegal(String words) {
	        boolean legal = false;
	        String string = words;
	        string = string.replace("\\", "");
	        string = string.replace("/", "");
	        string = string.replace("<", "");
	        string = string.replace(">", "");
	        string = string.replace("|", "");
	        string = string.replace("@", "");
	        string = string.replace("#", "");
	        string = string.replace("&", "");
	        string = string.replace("'", "");  //去掉单引号
	        string = string.replace("%", "");
	        
	        if ("".equals(string)) {
	           legal = true;
	        }
	        
	        return legal;
	    }
	    
	   
	   /**
	    * Same test as isFirstKindWordsTypeLegal, except that # is not removed, so any # in the
	    * text makes the result false.
	    */
	   public static boolean isSecondKindWordsTypeLegal(String words) {
	        boolean legal = false;
	        String string = words;
	        string = string.replace("\\", "");
	        string = string.replace("/", "");
	        string = string.replace("<", "");
	        string = string.replace(">", "");
	        string = string.replace("|", "");
	        string = string.replace("@", "");
	        string = string.replace("&", "");
	        string = string.replace("'", "");  //去掉单引号
	        string = string.replace("%", "");
	        
	        if ("".equals(string)) {
	           legal = true;
	        }
	        
	        return legal;
	    }
	    
	   /**
	    * Unlike the two checks above, this returns true when the text contains at least one listed
	    * character. The list here also includes the double quote, # and the space.
	    */
	   public static boolean isThirdKindWordsTypeLegal(String words) {
	        boolean legal = false;
	        String string = words;
	        if (string.contains("\\") 
	                || string.contains("/")
	                || string.contains("<") 
	                || string.contains(">") 
	                || string.contains("|") 
	                || string.contains("@") 
	                || string.contains("&")
	                || string.contains("'")
	                || string.contains("\"")
	                || string.contains("#")
	                || string.contains("%")
	                || string.contains(" ")) {
	            legal = true;
	        }
	        
	        return legal;
	    }
	   /**
	    * Only <, >, | and the single quote count as special. Null or empty text gives false.
	    */
	   public static boolean containsSpecialChar(String string) {
           if(TextUtils.isEmpty(string)){
               return false;
           }
           String regEx = "[<>|']";
           Pattern pat=Pattern.compile(regEx);    
           Matcher mat=pat.matcher(string);    
           return mat.find();
       }
	   /**
	    * Keys are applied in the map's insertion order. Each match in the working copy is
	    * overwritten with the same number of spaces, so indices still line up with the spannable
	    * while later keys cannot match those characters. For abcab with keys ab then b, both ab
	    * runs take ab's color and b finds nothing left. Matches of one key never overlap because
	    * the search resumes after the end of each match.
	    */
	   public static SpannableStringBuilder matcherSearchTitle(String keyword, LinkedHashMap<String,Integer> colorMap) {    
	         StringBuilder builder = new StringBuilder(keyword);
	         Set<String> keySet = colorMap.keySet();
	         SpannableStringBuilder spanSearchWord = new SpannableStringBuilder(keyword);
	         for (String key : keySet) {
	             // An empty key is skipped because indexOf with an empty string keeps returning
	             // the same index, and the loop would never advance.
	             if("".equals(key)){
	                 continue;
	             }
	             int fromIndex = 0;
	             int index = builder.indexOf(key, fromIndex);
                 
	             while (index != -1) {
	                     // 已匹配的部分替换为空格，避免重复匹配
	                     for(int i=0;i<key.length();i++){
	                         builder.deleteCharAt(i+index);
	                         builder.insert(i+index, " ");
	                     }
	                     spanSearchWord.setSpan(new ForegroundColorSpan(colorMap.get(key)), index, index+key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	                     fromIndex = index + key.length();  
	                     index = builder.indexOf(key, fromIndex);
	             }
	         }
	         return spanSearchWord;
	    } 
	   
	   /**
	    * Colors every non-overlapping occurrence of each list word red on yellow, adding the spans
	    * to the given builder and returning that same builder. As in matcherSearchTitle, matched
	    * characters in the plain copy become spaces, so a word earlier in the list claims text
	    * before a later word can.
	    */
	   public static SpannableStringBuilder markBgYellow(SpannableStringBuilder spanSearchWord, List<String> keyWordList) {
	         StringBuilder builder = new StringBuilder(spanSearchWord);
	         for (String key : keyWordList) {
	             if("".equals(key)){
	                 continue;
	             }
	             int fromIndex = 0;
	             int index = builder.indexOf(key, fromIndex);
	             while (index != -1) {
                     for(int i=0;i<key.length();i++){
                         builder.deleteCharAt(i+index);
                         builder.insert(i+index, " ");
                     }
                     spanSearchWord.setSpan(new ForegroundColorSpan(Color.RED), index, key.length()+index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	                 spanSearchWord.setSpan(new BackgroundColorSpan(Color.YELLOW), index, key.length()+index,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	                 fromIndex = index + key.length();  
	                 index = builder.indexOf(key, fromIndex);
	             }
	         }
	         return spanSearchWord;
	    } 
	   
	
     /**
      * Text that both starts and ends with a quote, such as "a b" "c", loses its outer quotes and
      * is split at each quote-spaces-quote sequence, giving a b and c. Any other text goes through
      * parseToKeywords(String). The input must not be null.
      */
     public static ArrayList<String> parseKeywordsFromParam(String keywords){
         
         String sText = keywords.trim(); //需要过滤的关键词;
         ArrayList<String> arrayList = new ArrayList<String>();
         
         //两端都是双引号时，按 "x" "y" 形式拆分，否则按空格解析
         if(sText.startsWith("\"") && sText.endsWith("\"")){
             String keysStr = sText.substring(1, sText.length() - 1);
             arrayList.addAll(Arrays.asList(keysStr.split("\"[ ]+\"")));
         } else {
             arrayList = parseToKeywords(sText);
         }

        return arrayList;
         
     }
     


    /**
     * <p>
     * 正则解析关键字
     * <p>
     * <p>
     * 以空格为分隔符 "*"中的字符串认为是整体;hasQuot 为 true 时保留引号
     * </p>
     * 
     * @param keywords
     * @param hasQuot
     * @return
     */
	public static ArrayList<String> parseToKeywords(String keywords,
			boolean hasQuot) {

		ArrayList<String> words = new ArrayList<String>();
		keywords = keywords.trim();
		Pattern keyword = Pattern.compile(KEYWORD_REGEX);
		Matcher searcher = keyword.matcher(keywords);
		int iq = 0;
		// find(iq) resets the matcher and searches from iq, the index just past the previous
		// quoted span, so the plain words before each span come from keywords.substring(iq, iwd).
		// For a "b c" d the result is a, b c, d, or a, "b c", d when hasQuot is true. Order and
		// duplicates are kept.
		while (searcher.find(iq)) {
			String wd = searcher.group();
			int iwd = keywords.indexOf(wd, iq);
			// 放前引号之前的空格分隔的字眼
			if (iwd != 0) {
				String dmStr = keywords.substring(iq, iwd);
				String[] dms = dmStr.split("[ ]+");
				for (String dm : dms) {
					if (!"".equals(dm))
						words.add(dm);
				}
			}
			iq = iwd + wd.length();

			// Quoted content is trimmed and dropped if blank, so "" and " " add nothing.
			wd = wd.substring(1, wd.length() - 1);
			wd = wd.trim();

			if (!"".equals(wd)) {
				if (hasQuot) {
					wd = "\"".concat(wd).concat("\"");
				}
				words.add(wd);
			}

		}
		// 收集最后一个引号之后空格分隔的字眼
		if (iq < keywords.length()) {
			// When no quoted span was found, iq is still 0, so the whole text is split here.
			String[] dms = keywords.substring(iq).split("[ ]+");
			for (String dm : dms) {

				if (!"".equals(dm))
					words.add(dm);
			}
		}

		return words;
	}

     /**
      * Records the position of every double quote and pairs the quotes in order. The words before
      * the first quote, each pair's trimmed content, and the space-separated words between and
      * after pairs are added in order. Blank tokens and any word already in the list are skipped.
      */
     public static ArrayList<String> parseToKeywords(String content) {
         
         ArrayList<Integer> quotPositionList;
         
         String sText = content.trim(); //需要过滤的关键词;
         String[] demoText = null;
         ArrayList<String> arrayList = new ArrayList<String>();
         
         quotPositionList = new ArrayList<Integer>();
         for(int i=0;i<sText.length();i++){
             char  i_char =sText.charAt(i);
             if('"' == i_char){
                 quotPositionList.add(i);
             }
         }
         // With fewer than two quotes, the else branch splits the whole text on spaces.
         if(quotPositionList.size() > 1){
             demoText = sText.substring(0, quotPositionList.get(0)).trim().split("[ ]+");
             for (int j=0;j<demoText.length;j++){
                 if(!"".equals(demoText[j].trim()) && !arrayList.contains(demoText[j].trim())){
                     arrayList.add(demoText[j].trim());
                 }
             }  
             
             // The loop bound drops the last quote when the count is odd. Even j takes the phrase
             // between quote j and quote j+1. Odd j takes the words after quote j, up to the next
             // quote or the end of the text.
             for(int j=0;j<(quotPositionList.size()%2==0?quotPositionList.size():quotPositionList.size()-1);j++){
                 if(j%2 == 0 && j != quotPositionList.size()){
                     demoText = new String[1];
                     demoText[0] = sText.substring(quotPositionList.get(j)+1,quotPositionList.get(j+1)).trim();
                     if(!"".equals(demoText[0]) && !arrayList.contains(demoText[0])){
                         arrayList.add(demoText[0]);
                     }
                 }else if(j == quotPositionList.size() - 2){

                     // Reached only when the quote count is odd and j is the last closing quote.
                     // Everything after it, including the unpaired quote, is split on spaces. For
                     // a "b c" d "e the quotes sit at 2, 6 and 10, giving a, b c, d and "e.
                     demoText = sText.substring(quotPositionList.get(j)+1).split("[ ]+");
                     for (int k=0;k<demoText.length;k++){
                         if(!"".equals(demoText[k].trim()) && !arrayList.contains(demoText[k].trim())){
                             arrayList.add(demoText[k].trim());
                         }
                     }
                     
                 }else{
                     
                     // When the quote count is even, the last j is the final quote, so j+1 equals
                     // the size and the substring runs to the end of the text, picking up trailing
                     // words. For x "p q" y "r" this yields x, p q, y and r.
                     demoText = sText.substring(quotPositionList.get(j)+1,j+1 < quotPositionList.size() ? quotPositionList.get(j+1) : sText.length()).split("[ ]+");

                     for (int k=0;k<demoText.length;k++){
                         if(!"".equals(demoText[k].trim()) && !arrayList.contains(demoText[k].trim())){
                             arrayList.add(demoText[k].trim());
                         }
                     }
                 }
             }

         }else{
             demoText = sText.split("[ ]+");
             for (int j=0;j<demoText.length;j++){
                 if(!"".equals(demoText[j].trim()) && !arrayList.contains(demoText[j].trim())){
                     arrayList.add(demoText[j].trim());
                 }
             }
         }

        return arrayList;
         
     }
	
	public static String concatWordsForShow(List<String> userWordsList){
	    return concatWordsForShow(userWordsList,PARSE_REPLACEKEY);
	}
	
	

    /**
     * Words containing a space are wrapped in quotes so that parsing reads each back as one word.
     * Every word is preceded by filterKeyword and the first copy is cut off, so ["a", "b c"]
     * becomes a "b c". An empty list gives an empty string.
     */
    public static String concatWordsForShow(List<String> userWordsList, String filterKeyword) {
        Pattern spacepat = null;
        Matcher spacemat = null;
        StringBuilder temp = new StringBuilder();
        if (userWordsList.isEmpty()) {
            return temp.toString();
        }
        for (String userWord : userWordsList) {
            spacepat = Pattern.compile("[ ]+");
            spacemat = spacepat.matcher(userWord);
            if (spacemat.find()) {
                temp.append(filterKeyword);
                temp.append("\"");
                temp.append(userWord);
                temp.append("\"");
            } else {
                temp.append(filterKeyword);
                temp.append(userWord);
            }
        }
        return temp.toString().substring(filterKeyword.length());
    }
	
	public static String concatWordsForParam(List<String> userWordsList){
	    return concatWordsForParam(userWordsList,PARSE_REPLACEKEY);
	}
	
	/**
	 * Quotes every word, even one without spaces, so ["a", "b c"] gives "a" "b c", the form that
	 * parseKeywordsFromParam splits back into words.
	 */
	public static String concatWordsForParam(List<String> userWordsList, String filterKeyword){
        StringBuilder temp = new StringBuilder();
        if(userWordsList.isEmpty()){
            return temp.toString();
        }
        for(String userWord : userWordsList){
            temp.append(filterKeyword);
            temp.append("\"");
            temp.append(userWord);
            temp.append("\"");
        }
        return temp.toString().substring(filterKeyword.length());
    }
	
    /**
     * ASCII commas become spaces first, so the words they separate stay apart. The full-width
     * comma and full stop are deleted outright, so a,b，c becomes a bc.
     */
    public static String removeSpecialCharacter(String keywords) {
        keywords = keywords.replace(",", PARSE_REPLACEKEY);
        keywords = keywords.replace("\\", "").replace("/", "").replace("<", "").replace(">", "").replace("|", "")
                .replace("@", "").replace("#", "").replace("&", "").replace("'", "").replace("%", "")
                .replace("，", "").replace("。", "");
        return keywords;
    }
}
