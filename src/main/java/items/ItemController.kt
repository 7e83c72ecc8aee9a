package items

/** What the rows of a list do: which item is the chosen one, and what choosing an item does (null: rows are not chosen). */
class ItemController(val selected: Any?, val onSelect: ((Any?) -> Unit)?)
