/*
 * Replaces the combo box's text-field editor with a themed panel holding a non-editable label that
 * shows the current item's text.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.geom.Rectangle2D;

import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicComboBoxEditor;

public class ItemComboEditor extends BasicComboBoxEditor {
	private static final Color panelColor;
	static {
		// If ConfigException is thrown, panelColor stays null.
		Color surface = null;
		try {
			surface = ThemeSettings.getSurfaceColor();
		} catch (ConfigException e) {
			
		} finally {
			panelColor = surface;
		}
	}
	private final AntialiasedLabel editorLabel;
	private final JPanel editorPanel;
	/**
	 * Kept apart from the label text; getItem returns this object, not what is displayed.
	 */
	private Object item = null;
	public ItemComboEditor() {
		super();
		editorLabel = new AntialiasedLabel();
		editorPanel = new JPanel();
		editorPanel.setLayout(new RelativeLayout());
		editorPanel.setBackground(panelColor);
		// Transparent so the panel's background shows behind the text.
		editorLabel.setOpaque(false);
		editorLabel.setFont(ResourceLoader.getDefaultFont());
		editorPanel.add(editorLabel, new Rectangle2D.Float(0.025f, 0f, 0.95f, 1f));
	}
	@Override
	public Component getEditorComponent() {
		return this.editorPanel;
	}
	@Override
	public Object getItem() {
		return this.item;
	}
	@Override
	public void setItem(Object anObject) {
		try {
			// A null item, as with no selection or an empty model, shows no text.
			this.editorLabel.setText(anObject == null ? "" : anObject.toString());
			// Set after the text, so a failure in setText leaves the previous item in place.
			this.item = anObject;
		} catch (ConfigException e) {
			
		}
	}
}
