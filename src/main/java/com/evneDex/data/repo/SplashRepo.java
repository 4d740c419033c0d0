/*
 * Persists the chosen app language as a code in shared preferences under the LANGUAGE key,
 * overwriting any earlier choice.
 */
package com.evneDex.data.repo;

import com.evneDex.view.utils.AppSharedPreference;

public class SplashRepo extends BaseRepo
{


    /**
     * Saves "en" for index 0, otherwise "ar"
     */
    public void saveLanguage(int index)
    {
        String lang="ar";
        if (index == 0)
            lang="en";
        getSharedPreference().putString(AppSharedPreference.PREF_KEY.LANGUAGE, lang);
    }

}
