/*
 * Static helpers for survey forms. One selects a gender radio button from a stored enum name.
 * Others keep the street-name list, stored as comma-joined text under STREET_NAMES_STRING in
 * PreferenceHelper and mirrored into ContextPreferences. updateStreetName adds the street saved
 * under STREET_NAME_KEY and rewrites that text. The read helpers split it back into a list, and
 * the sorting ones title-case the entries and put "Others" last. Ward numbers are built from a
 * stored block count.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.commons;

import android.widget.RadioGroup;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UiActions {
     /**
      * Matches the exact, case-sensitive enum names. A null or unknown gender leaves the group's
      * selection unchanged.
      */
     public static void updateRadioButton(RadioGroup radioGroup, String gender) {

          if(GenderType.FEMALE.name().equals(gender)) {
               radioGroup.check(R.id.radioFemale);
          }
          else if(GenderType.MALE.name().equals(gender)) {
               radioGroup.check(R.id.radioMale);
          }
          else if(GenderType.OTHER.name().equals(gender)) {
               radioGroup.check(R.id.radioOthers);
          }
     }

     /**
      * Changes the caller's list in place. The stored preference is rewritten only when the street
      * is new, compared after trimming and ignoring case.
      */
     public static void updateStreetName(List<String> streetNames) {
          PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
          ContextPreferences contextPreferences = ContextPreferences.getInstance();

          String changedStreetName = preferenceHelper.getString(PreferenceHelper.Key.STREET_NAME_KEY);

          // Nothing stored means neither the list nor the preferences are touched.
          if (changedStreetName == null || changedStreetName.isEmpty()) {
               return;
          }
          changedStreetName = changedStreetName.trim();

          boolean streetNameExists = false;

          for (String street : streetNames) {
               if (street.equalsIgnoreCase(changedStreetName)) {
                    streetNameExists = true;
                    break;
               }
          }

          if (!streetNameExists) {
               // indexOf matches the literal "Others" exactly, case included. For example, [A, B,
               // Others] with C stored becomes [A, B, C, Others], which is stored as
               // "A,B,C,Others".
               int othersIndex = streetNames.indexOf("Others");

               if (othersIndex >= 0) {
                    streetNames.add(othersIndex, changedStreetName);
               } else {
                    streetNames.add(changedStreetName);
               }

               // Joined with bare commas, so the readers below can split it back. A street name
               // that itself contains a comma would come back as two entries.
               StringBuilder streetNamesWithoutBrackets = new StringBuilder();
               for (String street : streetNames) {
                    if (streetNamesWithoutBrackets.length() > 0) {
                         streetNamesWithoutBrackets.append(",");
                    }
                    streetNamesWithoutBrackets.append(street);
               }

               preferenceHelper.put(PreferenceHelper.Key.STREET_NAMES_STRING, streetNamesWithoutBrackets.toString());
               contextPreferences.put(ContextPreferences.Key.STREET_NAMES_LIST, streetNamesWithoutBrackets.toString());
          }
     }

     /**
      * Appends to result without clearing it, so entries already in the list are sorted together
      * with the stored ones, and duplicates can occur.
      */
     public static void sortStreetNames(List<String> result) {

          String csvStreetNames = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.STREET_NAMES_STRING);

          if (csvStreetNames != null && !csvStreetNames.isEmpty()) {
               String[] items = csvStreetNames.split(",");
               for (String item : items) {
                    result.add(PanchayatSevaUtilities.toTitleCase(item.trim()));
               }
          }

          // The "Others" string resource is compared ignoring case and always sorts last. For
          // example, Market, Others and Bazaar become Bazaar, Market, Others.
          result.sort((s1, s2) -> {
               if (s1.equalsIgnoreCase(PanchayatSevaApplication.getAppContext().getResources().getString(R.string.others))) {
                    return 1;
               }
               if (s2.equalsIgnoreCase(PanchayatSevaApplication.getAppContext().getString(R.string.others))) {
                    return -1;
               }
               return s1.compareToIgnoreCase(s2);
          });
     }

     /**
      * Same parsing and ordering as sortStreetNames, but into a new list. The "Others" string is
      * fetched again for every comparison.
      */
     public static ArrayList<String> getSortedStreetNames() {
          ArrayList<String> streetNames = new ArrayList<>();

          String csvStreetNames = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.STREET_NAMES_STRING);

          if (csvStreetNames != null && !csvStreetNames.isEmpty()) {
               String[] items = csvStreetNames.split(",");
               for (String item : items) {
                    streetNames.add(PanchayatSevaUtilities.toTitleCase(item.trim()));
               }
          }

          streetNames.sort((s1, s2) -> {
               String othersStr = PanchayatSevaApplication.getAppContext().getResources().getString(R.string.others);
               if (s1.equalsIgnoreCase(othersStr)) {
                    return 1;
               }
               if (s2.equalsIgnoreCase(othersStr)) {
                    return -1;
               }
               return s1.compareToIgnoreCase(s2);
          });

          return streetNames;
     }


     /**
      * Entries are trimmed but not title-cased or sorted. A null stored value makes split throw
      * NullPointerException, and an empty one gives a list holding a single empty string.
      */
     public static List<String> getStreetNameList() {
          String csvStreetNames = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.STREET_NAMES_STRING);

          String[] items = csvStreetNames.split(",");
          List<String> streetNames = new ArrayList<>(Arrays.asList(items));
          streetNames.replaceAll(String::trim);
          return streetNames;
     }

     /**
      * Compares trimmed values ignoring case, and a null list gives false. inputStreetName must
      * not be null.
      */
     public static boolean duplicateStreetName(List<String> streetNames, String inputStreetName) {
          boolean isFound = false;
          if (streetNames != null) {
               for (String street : streetNames) {
                    if (street.trim().equalsIgnoreCase(inputStreetName.trim())) {
                         isFound = true;
                    }
               }
          }
          return isFound;
     }

     /**
      * A count of zero or less gives an empty array. A count of 3 gives {"1", "2", "3"}.
      */
     public static String[] getWardNumberArray() {
          ContextPreferences contextPreferences = ContextPreferences.getInstance();
          int blockCount = contextPreferences.getInt(ContextPreferences.Key.BLOCK_NUMBER_COUNT);

          String[] wardNumberArray = new String[0];
          List<String> wardNumberList = new ArrayList<>();

          if (blockCount > 0) {
               for (int i = 1; i <= blockCount; i++) {
                    wardNumberList.add(String.valueOf(i));
               }
               wardNumberArray = wardNumberList.toArray(new String[0]);
          }
          return wardNumberArray;
     }


}
