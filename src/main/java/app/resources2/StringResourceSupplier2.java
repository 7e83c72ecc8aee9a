/*
 * Describes localized strings for lookup. An instance is built with an integer, and each call to
 * invoke switches on it and returns a new StringResourceHolder. The holder pairs a key prefixed
 * with "string:" with a set of ResourceItem entries. Each entry names a compiled strings file
 * under composeResources for one language qualifier (fr, he or iw) or for none, plus the start and
 * length of that text inside the file. The only state is the index fixed at construction, so every
 * call builds new objects from the same constants and nothing is cached here.
 */
package app.resources2;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import qualifiers.LanguageQualifiers;
import resources.StringResourceHolder;

/**
 * Implements the Kotlin no-argument function type with Object as its result, so a caller holding
 * it as a Function0 gets the holder back untyped and must cast it; the only input that invoke
 * reads is the index captured by the constructor.
 */
public final class StringResourceSupplier2 implements Function0<Object> {

    /**
     * Selects which branch invoke takes; it is public and final, read on every call and never
     * reassigned, so one instance yields the same key each time.
     */
    public final int index;

    public StringResourceSupplier2(int index) {
        // Stored as given with no range check: 0 through 28 select their own cases, while any
        // other value, such as -1 or 29, falls to the default branch and yields the
        // rmv_account_step4 resource rather than an error.
        this.index = index;
    }

    // Each index builds one string resource with its entry (offset, length) in every localized strings file.
    @Override
    public final Object invoke() {
        // Every branch returns at once, so there is no fall-through between cases. The mapping
        // from index to key exists only in this switch, so renumbering a case changes which key an
        // existing index produces.
        switch (index) {
            // Index 0, key no_devices_connected. In the fr file 4314 plus 172 is 4486, and case 4
            // starts one past that at 4487. In the default file 4275 plus 144 is 4419, and case 4
            // starts at 4420. These numbers must stay in step with the layout of the files they
            // point into.
            case 0:
                // The item built with EmptySet.INSTANCE has no language qualifier and is the
                // unqualified default. The he and iw items share one start and length, here 5391
                // and 192, in the values-he and values-iw files. Since iw is the older code for
                // Hebrew, listing both lets a lookup keyed by either code find a match.
                return new StringResourceHolder("string:no_devices_connected",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                4314L, 172L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        5391L, 192L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        5391L, 192L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        4275L, 144L)}));
            // Index 1, key no_devices_connected_by_usb. It comes just before case 3 in both the fr
            // and default files: fr 3905 plus 191 is 4096 with case 3 at 4097, and default 3926
            // plus 159 is 4085 with case 3 at 4086.
            case 1:
                // setOf over the array gives a read-only set that keeps the items in the order
                // written. Each item has its own path, so none of the four collapse as duplicates
                // even where the he and iw numbers match.
                return new StringResourceHolder("string:no_devices_connected_by_usb",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                3905L, 191L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        4906L, 223L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        4906L, 223L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        3926L, 159L)}));
            // Index 2, key credits_thank_oss. Lengths differ by language for the same key: 397 in
            // fr, 349 in he and iw, and 237 in the default file. When a text changes, each item's
            // numbers have to be updated on their own.
            case 2:
                return new StringResourceHolder("string:credits_thank_oss",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                753L, 397L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        914L, 349L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        914L, 349L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        734L, 237L)}));
            // Index 3, key no_devices_connected_by_wifi, placed between cases 1 and 0 in two
            // files. In fr, 4097 plus 216 is 4313 and case 0 begins at 4314. In the default file,
            // 4086 plus 188 is 4274 and case 0 begins at 4275.
            case 3:
                return new StringResourceHolder("string:no_devices_connected_by_wifi",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                4097L, 216L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        5130L, 260L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        5130L, 260L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        4086L, 188L)}));
            // Index 4, key on_another_device. The fr, he and iw items share length 53 but start at
            // 4487 in fr and 5584 in he. In fr, 4487 plus 53 is 4540, and case 6 begins one past
            // that at 4541.
            case 4:
                return new StringResourceHolder("string:on_another_device",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                4487L, 53L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        5584L, 53L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        5584L, 53L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        4420L, 49L)}));
            // Index 5, key on_this_device: 46 long in fr, he and iw, and 42 in the default file.
            // In fr, 4708 plus 46 is 4754, and case 7 starts at 4755.
            case 5:
                return new StringResourceHolder("string:on_this_device",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                4708L, 46L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        5809L, 46L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        5809L, 46L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        4613L, 42L)}));
            // Index 6, key on_this_device_requirement. In he, 5638 plus 170 is 5808 and case 5
            // begins at 5809. The fr file shows the same order: 4541 plus 166 is 4707, then case 5
            // at 4708.
            case 6:
                return new StringResourceHolder("string:on_this_device_requirement",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                4541L, 166L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        5638L, 170L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        5638L, 170L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        4470L, 142L)}));
            // Index 7, key pair_button. The default item's 4656 plus 27 is 4683, and case 9's
            // default item starts at 4684. In he, 5856 plus 35 is 5891, with case 9 at 5892.
            case 7:
                return new StringResourceHolder("string:pair_button",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                4755L, 31L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        5856L, 35L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        5856L, 35L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        4656L, 27L)}));
            // Index 8, key choose_installation_method, one of the earliest entries in every file:
            // fr starts at 168, he and iw at 192, and the default at 156. In fr, 168 plus 114 is
            // 282, and case 20 follows at 283.
            case 8:
                return new StringResourceHolder("string:choose_installation_method",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                168L, 114L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        192L, 106L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        192L, 106L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        156L, 102L)}));
            // Index 9, key pairing_code_dialog_message, which directly precedes case 10 in three
            // files. In fr, 4787 plus 119 is 4906, with case 10 at 4907. In he, 5892 plus 127 is
            // 6019, with 6020 next. In the default file, 4684 plus 107 is 4791, with 4792 next.
            case 9:
                return new StringResourceHolder("string:pairing_code_dialog_message",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                4787L, 119L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        5892L, 127L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        5892L, 127L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        4684L, 107L)}));
            // Index 10, key pairing_code_dialog_title. Title and message are separate indices, and
            // one instance yields one key, so both texts need two instances. In the default file,
            // 4792 plus 57 is 4849, and case 11 starts at 4850.
            case 10:
                return new StringResourceHolder("string:pairing_code_dialog_title",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                4907L, 69L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        6020L, 65L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        6020L, 65L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        4792L, 57L)}));
            // Index 11, key pairing_code_placeholder: 56 long in fr, he and iw, and 48 in the
            // default file. In fr, 4977 plus 56 is 5033 with case 12 at 5034. In he, 6086 plus 56
            // is 6142 with case 12 at 6143.
            case 11:
                return new StringResourceHolder("string:pairing_code_placeholder",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                4977L, 56L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        6086L, 56L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        6086L, 56L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        4850L, 48L)}));
            // Index 12, key play_video_demo. In fr, 5034 plus 51 is 5085, and case 14 begins at
            // 5086. In the default file, 4899 plus 43 is 4942, and case 14 begins at 4943.
            case 12:
                return new StringResourceHolder("string:play_video_demo",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                5034L, 51L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        6143L, 63L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        6143L, 63L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        4899L, 43L)}));
            // Index 13, key delete_all_accounts_tooltip, which sits near the start of the files
            // and directly before case 24. In fr, 1179 plus 87 is 1266, then 1267. In he, 1300
            // plus 99 is 1399, then 1400. In the default file, 1000 plus 79 is 1079, then 1080.
            case 13:
                return new StringResourceHolder("string:delete_all_accounts_tooltip",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                1179L, 87L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        1300L, 99L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        1300L, 99L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        1000L, 79L)}));
            // Index 14, key rebooting_device. The he and iw text takes 184, against 64 in fr and
            // 120 in the default file. In he, 6207 plus 184 is 6391, and case 15 starts at 6392.
            case 14:
                return new StringResourceHolder("string:rebooting_device",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                5086L, 64L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        6207L, 184L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        6207L, 184L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        4943L, 120L)}));
            // Index 15, key refresh_accounts, 56 long in fr, he and iw. In fr, 5151 plus 56 is
            // 5207 with case 16 at 5208. In the default file, 5064 plus 48 is 5112 with case 16 at
            // 5113.
            case 15:
                return new StringResourceHolder("string:refresh_accounts",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                5151L, 56L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        6392L, 56L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        6392L, 56L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        5064L, 48L)}));
            // Index 16, key refresh_devices. In he, 6449 plus 55 is 6504 and case 17 starts at
            // 6505. In fr, 5208 plus 59 is 5267 and case 17 starts at 5268.
            case 16:
                return new StringResourceHolder("string:refresh_devices",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                5208L, 59L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        6449L, 55L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        6449L, 55L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        5113L, 43L)}));
            // Index 17, key remove_accounts_manually. In he, 6505 plus 248 is 6753 with case 18 at
            // 6754. In the default file, 5157 plus 164 is 5321 with case 18 at 5322. In fr it
            // leads straight to case 19: 5268 plus 140 is 5408, then 5409.
            case 17:
                return new StringResourceHolder("string:remove_accounts_manually",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                5268L, 140L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        6505L, 248L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        6505L, 248L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        5157L, 164L)}));
            // Index 18, key restore_accounts, the one case whose set holds three items: he, iw and
            // the unqualified default, with no fr item. Which of these a French locale receives
            // depends on how the holder's items are matched, not on anything in this class.
            case 18:
                return new StringResourceHolder("string:restore_accounts",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                6754L, 60L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        6754L, 60L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        5322L, 48L)}));
            // Index 19, key rmv_account_info, the longest text in this class: 520 in fr, 660 in he
            // and iw, and 392 in the default file. In fr, 5409 plus 520 is 5929 with case 21 at
            // 5930. In he, 6815 plus 660 is 7475 with case 21 at 7476.
            case 19:
                return new StringResourceHolder("string:rmv_account_info",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                5409L, 520L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        6815L, 660L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        6815L, 660L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        5371L, 392L)}));
            // Index 20, key continue_button, the only key here with the same length, 35, in all
            // four items. Its starts still differ (283, 299, 299, 259) because the entries before
            // it differ in length per file; for example, case 8 ends at 282 in fr.
            case 20:
                return new StringResourceHolder("string:continue_button",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                283L, 35L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        299L, 35L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        299L, 35L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        259L, 35L)}));
            // Index 21, key rmv_account_step1. In fr, 5930 plus 89 is 6019, and case 22 starts at
            // 6020. In the default file, 5764 plus 77 is 5841, with case 22 at 5842.
            case 21:
                return new StringResourceHolder("string:rmv_account_step1",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                5930L, 89L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        7476L, 109L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        7476L, 109L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        5764L, 77L)}));
            // Index 22, key rmv_account_step2. In fr it is followed by case 25 (step3a), not case
            // 23: 6020 plus 81 is 6101 and case 25 starts at 6102. So file order and index order
            // differ here.
            case 22:
                return new StringResourceHolder("string:rmv_account_step2",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                6020L, 81L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        7586L, 149L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        7586L, 149L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        5842L, 69L)}));
            // Index 23, key rmv_account_step3, which in the files comes after step3a through
            // step3d. In fr, 6482 is one past case 28's 6391 plus 90, which is 6481. Its own 6482
            // plus 101 is 6583, with the default branch at 6584.
            case 23:
                return new StringResourceHolder("string:rmv_account_step3",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                6482L, 101L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        8152L, 105L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        8152L, 105L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        6224L, 93L)}));
            // Index 24, key dev_mode_step1. It sits among the early entries, after case 13, rather
            // than with the removal steps. In the default file 1080 plus 50 is 1130, and in he
            // 1400 plus 66 is 1466.
            case 24:
                return new StringResourceHolder("string:dev_mode_step1",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                1267L, 58L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        1400L, 66L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        1400L, 66L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        1080L, 50L)}));
            // Index 25, key rmv_account_step3a. In fr, 6102 plus 102 is 6204 and case 26 starts at
            // 6205. In he, 7736 plus 110 is 7846 and case 26 starts at 7847.
            case 25:
                return new StringResourceHolder("string:rmv_account_step3a",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                6102L, 102L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        7736L, 110L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        7736L, 110L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        5912L, 90L)}));
            // Index 26, key rmv_account_step3b. In fr, 6205 plus 74 is 6279 with case 27 at 6280.
            // In he, 7847 plus 86 is 7933 with case 27 at 7934.
            case 26:
                return new StringResourceHolder("string:rmv_account_step3b",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                6205L, 74L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        7847L, 86L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        7847L, 86L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        6003L, 58L)}));
            // Index 27, key rmv_account_step3c. In fr, 6280 plus 110 is 6390 and case 28 begins at
            // 6391. In he, 7934 plus 130 is 8064 and case 28 begins at 8065.
            case 27:
                return new StringResourceHolder("string:rmv_account_step3c",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                6280L, 110L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        7934L, 130L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        7934L, 130L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        6062L, 94L)}));
            // Index 28, the highest index with its own case, key rmv_account_step3d. In he, 8065
            // plus 86 is 8151 and case 23 starts at 8152, so step3d precedes step3 in that file as
            // it does in fr.
            case 28:
                return new StringResourceHolder("string:rmv_account_step3d",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                6391L, 90L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        8065L, 86L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        8065L, 86L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        6157L, 66L)}));
            // Reached for index 29 and for every value outside 0 to 28, and returns key
            // rmv_account_step4. Its items start later than any others in this class for each
            // file. In fr, 6584 plus 121 is 6705. In he, 8258 plus 77 is 8335. In the default file
            // it starts at 6318, one past case 23's 6224 plus 93, which is 6317.
            default:
                return new StringResourceHolder("string:rmv_account_step4",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("fr"),
                                "composeResources/kosherplayinstaller.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                6584L, 121L),
                                new ResourceItem(LanguageQualifiers.forLanguage("he"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-he/strings.commonMain.cvr",
                                        8258L, 77L),
                                new ResourceItem(LanguageQualifiers.forLanguage("iw"),
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values-iw/strings.commonMain.cvr",
                                        8258L, 77L),
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/kosherplayinstaller.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        6318L, 109L)}));
        }
    }
}
