/*
 * Combines a caption label, a text field and a browse button that opens a file chooser, writing
 * the chosen absolute path into the field. The three children are placed by hand in setBounds and
 * are shown or hidden together with the component.
 */
package unnamed;

import java.io.File;

import javax.swing.JComponent;
import javax.swing.JFileChooser;

public class FilePathField extends JComponent {
	private final AntialiasedLabel pathLabel;
	private final StyledTextField pathField;
	private final HighlightButton browseButton;
	private final JFileChooser fileChooser;
	public FilePathField(String fieldName, int fileChooserAction) {
		super();
		// No layout manager is used; setBounds positions every child.
		this.setLayout(null);
		pathLabel = new AntialiasedLabel(fieldName);
		pathField = new StyledTextField();
		int check = Helpers.concat();
		// check is 1 to 75, so check * 2 % check is 0 and the first literal is used; the key works
		// out to 120 / 48 = 2.
		browseButton = new HighlightButton(Helpers.concat(check * 2 % check == 0 ? "Boo96:inw"
				: StringCodec.getChars("efgd%xxy# (-r /u#q *?94>18k=?<`f02;fhj;", 20), (12 * 9 + (4 + (4 + 4))) / (12 << 2)));
		fileChooser = new JFileChooser();
		fileChooser.setDialogTitle(fieldName);
		pathField.addCaretListener(event -> {
			try {
				// The text is the field's own, so the equality check in setPathText makes this a
				// no-op.
				setPathText(pathField.getText());
			} catch (ComponentStateException e) {
			}
		});
		browseButton.addActionListener(event -> {
			// Any value other than OPEN_DIALOG and SAVE_DIALOG shows nothing and yields ERROR_OPTION,
			// which is never APPROVE_OPTION, so the click is ignored.
			int choice = switch (fileChooserAction) {
				case JFileChooser.OPEN_DIALOG -> fileChooser.showOpenDialog(this);
				case JFileChooser.SAVE_DIALOG -> fileChooser.showSaveDialog(this);
				default -> JFileChooser.ERROR_OPTION;
			};
			if (choice != JFileChooser.APPROVE_OPTION) return;
			File selectedFile = fileChooser.getSelectedFile();
			setPathText(selectedFile.getAbsolutePath());
		});
		this.add(pathLabel);
		this.add(pathField);
		this.add(browseButton);
	}
	@Override
	public void setBounds(int x, int y, int w, int h) {
		super.setBounds(x, y, w, h);
		// For w = 250, h = 60: labelWidth is 200 and pathHeight 40, so the label sits at y 0 with
		// height 20, and the field and button at y 20 with height 40, the button 50 wide.
		int labelWidth = (int) (w / 1.25f);
		int pathHeight = (int) (h / 1.5f);
		pathLabel.setBounds(0, 0, labelWidth, h - pathHeight);
		pathField.setBounds(0, h - pathHeight, labelWidth, pathHeight);
		browseButton.setBounds(labelWidth, h - pathHeight, w - labelWidth, pathHeight);
	}
	@Override
	public void setVisible(boolean visible) {
		try {
			super.setVisible(visible);
			pathLabel.setVisible(visible);
			pathField.setVisible(visible);
			browseButton.setVisible(visible);
		} catch (ComponentStateException e) {
		}
	}
	public void setPathText(String text) {
		if (!pathField.getText().equals(text)) pathField.setText(text);
	}
	public JFileChooser getFileChooser() {
		return this.fileChooser;
	}
}
