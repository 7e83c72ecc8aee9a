package app.resources2;

import i8.E_2;
import i8.v_2;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import qualifiers.LanguageQualifiers;

/**
 * Each instance describes exactly one string resource, chosen by the integer given at
 * construction. All instances read the same literal table, so two instances with the same index
 * build equal descriptions. They are still separate objects, because nothing is cached between
 * calls.
 */
public final class StringResourceSupplier implements Function0<Object> {
   /**
    * This value is set once and never changes. 0 to 28 pick a named case, and any other value
    * picks the default branch.
    */
   public final int stringIndex;

   /**
    * No range check is made here. An out-of-range index is accepted and later resolves to
    * "string:no_accounts_found".
    */
   public StringResourceSupplier(int stringIndex) {
      this.stringIndex = stringIndex;
   }

   // Builds the string resource selected by the index, with one entry per locale file plus the default file.
   @Override
   public final Object invoke() {
      // The case numbers are the only link between a caller and a key. They follow neither key
      // order nor file order, so renumbering or reordering the cases changes which text every
      // existing caller shows. A new key should take a fresh number instead of being slotted
      // between existing ones.
      switch( this.stringIndex) {
         case 0:
            // "iw" is the withdrawn ISO 639 code for Hebrew, and older Java Locale versions report
            // it in place of "he". That is why both codes appear side by side here and in every
            // other case.
            return new E_2("string:dev_options_popup_message", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 2011L, 405L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 2011L, 405L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 1527L, 329L)}));
         case 1:
            // This key's numbers differ from case 0's in every file, although both cases list the
            // same three files.
            return new E_2("string:dev_options_popup_title", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 2417L, 47L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 2417L, 47L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 1857L, 47L)}));
         case 2:
            // Each list runs fr, he, iw and then the default file. In every case of this switch,
            // the he and iw entries carry the same pair of numbers even though their directories
            // differ. Changing one pair without the other breaks that match.
            return new E_2("string:accounts_list", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55L, 33L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 55L, 41L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 55L, 41L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 47L, 33L)}));
         case 3:
            // This case also lists only three files, so a fourth-language entry added later has to
            // be added to this list separately.
            return new E_2("string:dev_options_popup_understood_button", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 2465L, 59L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 2465L, 59L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 1905L, 59L)}));
         case 4:
            return new E_2("string:filter_description", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1850L, 130L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 2525L, 150L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 2525L, 150L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 1965L, 114L)}));
         case 5:
            return new E_2("string:finish_installation_app", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1981L, 87L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 2676L, 103L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 2676L, 103L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 2080L, 75L)}));
         case 6:
            return new E_2("string:finish_installation_complete", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2069L, 76L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 2780L, 72L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 2780L, 72L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 2156L, 72L)}));
         case 7:
            return new E_2("string:finish_installation_config", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2146L, 94L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 2853L, 102L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 2853L, 102L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 2229L, 86L)}));
         case 8:
            return new E_2("string:finish_installation_device_owner", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2241L, 128L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 2956L, 120L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 2956L, 120L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 2316L, 92L)}));
         case 9:
            return new E_2("string:finish_installation_downloading", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2471L, 115L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 3178L, 111L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 3178L, 111L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 2486L, 83L)}));
         case 10:
            // The account icon key is the only one whose first number is equal across all four
            // files. Do not take that as a pattern when adding entries.
            return new E_2("string:account_icon", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 10L, 44L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 10L, 44L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 10L, 44L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 10L, 36L)}));
         case 11:
            // The knox variant sits at index 11, away from its non-knox counterpart at 9. Callers
            // pick between them by number alone.
            return new E_2("string:finish_installation_downloading_knox", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2370L, 100L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 3077L, 100L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 3077L, 100L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 2409L, 76L)}));
         case 12:
            return new E_2("string:finish_installation_installing", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2675L, 90L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 3382L, 106L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 3382L, 106L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 2638L, 70L)}));
         case 13:
            // The same split applies here: 13 is the knox variant and 12 is the plain one.
            return new E_2("string:finish_installation_installing_knox", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2587L, 87L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 3290L, 91L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 3290L, 91L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 2570L, 67L)}));
         case 14:
            return new E_2("string:app_name", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 89L, 44L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 97L, 56L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 97L, 56L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 81L, 44L)}));
         case 15:
            return new E_2("string:finish_installation_permissions", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2766L, 87L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 3489L, 87L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 3489L, 87L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 2709L, 79L)}));
         case 16:
            return new E_2("string:finish_installation_return", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2854L, 62L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 3577L, 70L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 3577L, 70L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 2789L, 54L)}));
         case 17:
            return new E_2("string:finish_installation_title", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2917L, 65L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 3648L, 69L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 3648L, 69L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 2844L, 61L)}));
         case 18:
            return new E_2("string:icon_content_description", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2983L, 44L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 3718L, 44L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 3718L, 44L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 2906L, 44L)}));
         case 19:
            // This is one of the longest texts in the table. Any edit to the file must keep this
            // entry's numbers in step with it.
            return new E_2("string:installation_description", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3028L, 256L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 3763L, 252L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 3763L, 252L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 2951L, 228L)}));
         case 20:
            return new E_2("string:installation_failed", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3465L, 63L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 4200L, 95L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 4200L, 95L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 3340L, 87L)}));
         case 21:
            return new E_2("string:credits_thank_jetbrains", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 489L, 263L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 602L, 311L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 602L, 311L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 510L, 223L)}));
         case 22:
            // The contact-support variant sits at 22, after 21, even though it belongs beside 20.
            // Reordering to group them would renumber every caller of 21 and 22.
            return new E_2("string:installation_failed_contact_support", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3285L, 179L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 4016L, 183L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 4016L, 183L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 3180L, 159L)}));
         case 23:
            return new E_2("string:kosher_play", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3529L, 35L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 4296L, 51L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 4296L, 51L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 3428L, 35L)}));
         case 24:
            // As with cases 0, 1 and 3, the fr entry is absent, so the list has three elements
            // instead of four.
            return new E_2("string:manual_uninstall_required", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 4348L, 201L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 4348L, 201L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 3464L, 153L)}));
         case 25:
            return new E_2("string:network_android_method", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3565L, 74L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 4550L, 70L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 4550L, 70L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 3618L, 66L)}));
         case 26:
            return new E_2("string:cancel_button", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 134L, 33L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 154L, 37L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 154L, 37L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 126L, 29L)}));
         case 27:
            return new E_2("string:network_method", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3640L, 34L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 4621L, 30L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 4621L, 30L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 3685L, 34L)}));
         case 28:
            return new E_2("string:network_requirement", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3675L, 123L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 4652L, 127L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 4652L, 127L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 3720L, 111L)}));
         // This branch handles every index not listed above, including negatives and anything past
         // 28. A bad index therefore yields this key rather than an exception. Adding a case above
         // 28 takes that value away from this branch.
         default:
            return new E_2("string:no_accounts_found", SetsKt.setOf(new v_2[]{new v_2(LanguageQualifiers.forLanguage("fr"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3799L, 105L), new v_2(LanguageQualifiers.forLanguage("he"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr", 4780L, 125L), new v_2(LanguageQualifiers.forLanguage("iw"), "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr", 4780L, 125L), new v_2(EmptySet.INSTANCE, "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr", 3832L, 93L)}));
      }
   }
}
