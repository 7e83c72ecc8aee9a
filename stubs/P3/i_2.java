// Stands for com.mikepenz.aboutlibraries.entity.Library (e = website). AboutLibraries is not served here
// (com.mikepenz:aboutlibraries-core-jvm is missing from the registry): this is the small part that is read.
package P3;

public final class i_2 {
    public final String e;

    public i_2(String website) {
        this.e = website;
    }
}
