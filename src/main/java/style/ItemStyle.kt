package style

/** How the rows of a list show an item: its title, and the line under it when there is one. */
class ItemStyle(val title: (Any?) -> String, val detail: (Any?) -> String? = { null })
