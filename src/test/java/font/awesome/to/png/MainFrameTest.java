/*
 * GUI tests that drive MainFrame through the Swing event thread and check the resulting label
 * text, sizes, colours, saved PNG files and browser requests. Each test points user.home at a
 * fresh temporary directory, builds and shows the frame, and disposes it afterwards. Modal dialogs
 * are opened with invokeLater so the test thread stays free, then find polls the open windows for
 * the dialog's components and invokeAndWait presses its buttons. An empty invokeAndWait after a
 * dialog closes lets queued follow-up events run before the assertions.
 */
package font.awesome.to.png;

import static javax.swing.SwingUtilities.invokeAndWait;
import static javax.swing.SwingUtilities.invokeLater;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.ListModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainFrameTest
{
    /**
     * A fresh directory for each test that stands in as user.home, so saved PNGs land here and the
     * empty-directory check after Cancel holds.
     */
    @TempDir
    Path home;
    MainFrame frame;

    @BeforeEach
    void start() throws Exception
    {
        // Set before the frame is built, so the frame and its file chooser see the temporary home;
        // the save tests expect the chooser to open in it.
        System.setProperty("user.home", home.toString());
        invokeAndWait(() -> { frame = new MainFrame(); frame.setVisible(true); });
        // Showing posts the window-opened event, so this waits until its listener has filled the list.
        invokeAndWait(() -> {});
    }

    @AfterEach
    void stop() throws Exception
    {
        // Disposing on the event thread hides the window, so find, which skips windows that are
        // not showing, never matches a frame from an earlier test.
        invokeAndWait(frame::dispose);
    }

    /** Waits for the showing window with this title; gives its first component of this type (with this text, when given). */
    static <T extends Component> T find(String title, Class<T> type, String text) throws Exception
    {
        // Polls up to 100 times, sleeping 100 ms after each failed pass (about ten seconds),
        // because dialogs opened through invokeLater appear asynchronously.
        for (int tries = 0; tries < 100; tries++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w.isShowing() && title.equals(w instanceof Dialog d ? d.getTitle() : ((Frame) w).getTitle()))
                {
                    // pop takes from the head and addAll appends to the tail, so the walk is
                    // breadth-first and the shallowest match wins.
                    Deque<Component> todo = new ArrayDeque<>(List.of(w));
                    while (!todo.isEmpty())
                    {
                        Component c = todo.pop();
                        // A null text accepts any component of the type; otherwise the accessible
                        // name must match, which for the buttons used here is their label.
                        if (type.isInstance(c) && (text == null || text.equals(c.getAccessibleContext().getAccessibleName()))) return type.cast(c);
                        if (c instanceof Container k) todo.addAll(List.of(k.getComponents()));
                    }
                }
        throw new AssertionError("no " + type.getSimpleName() + " " + text + " in " + title);
    }

    static void click(Component c, int id)
    {
        // A single click at (5,5) with no modifiers; dispatchEvent hands it straight to the
        // component's own mouse listeners.
        c.dispatchEvent(new MouseEvent(c, id, 0, 0, 5, 5, 1, false));
    }

    @Test
    void startListsIconsAndShowsFirst() throws Exception
    {
        ListModel<?> model = frame.iconList.getModel();
        // The startup checks rely on the list filled by the window-opened listener, which the
        // extra flush in start waits for.
        assertEquals(786, model.getSize());
        assertEquals("<html>fa-500px</html>", model.getElementAt(0));
        // Alias rows carry an HTML marker; the cast holds only because the list is backed by a
        // DefaultListModel.
        assertTrue(((javax.swing.DefaultListModel<?>) model).contains("<html>fa-remove <i><font color=red>(alias)</font></i></html>"));
        assertEquals(0, frame.iconList.getSelectedIndex());
        assertEquals("\uf26e", frame.previewLabel.getText());
        assertEquals("Unicode: [&#xf26e;]", frame.unicodeLabel.getText());
        assertEquals("256px", frame.sizeBox.getSelectedItem());
        assertEquals(new Dimension(256, 256), frame.iconLabel.getSize());
    }

    @Test
    void selectionShowsGlyphOfAliasRow() throws Exception
    {
        // Selecting the alias row must still update all three labels with that icon's glyph and
        // code.
        invokeAndWait(() -> frame.iconList.setSelectedValue("<html>fa-remove <i><font color=red>(alias)</font></i></html>", true));
        assertEquals("\uf00d", frame.previewLabel.getText());
        assertEquals("\uf00d", frame.iconLabel.getText());
        assertEquals("Unicode: [&#xf00d;]", frame.unicodeLabel.getText());
    }

    @Test
    void presetSizeResizesAndRefitsExportLabel() throws Exception
    {
        invokeAndWait(() -> frame.sizeBox.setSelectedItem("16px"));
        assertEquals(new Dimension(16, 16), frame.iconLabel.getSize());
        int width = frame.iconLabel.getFontMetrics(frame.iconLabel.getFont()).stringWidth(frame.iconLabel.getText());
        // For a 16px preset the glyph must fit within 16 pixels but stay wider than 8, which shows
        // the font was refitted and not only the label resized.
        assertTrue(width > 8 && width <= 16, "glyph width " + width);
    }

    @Test
    void customSizeAcceptsRangeAndFallsBackTo256() throws Exception
    {
        // Starting from 16px makes the later fallback to 256px visible.
        invokeAndWait(() -> frame.sizeBox.setSelectedItem("16px"));
        // invokeLater because the prompt is modal and would block an invokeAndWait caller until
        // closed.
        invokeLater(() -> frame.sizeBox.setSelectedItem("Custom"));
        JTextField field = find("Custom icon size", JTextField.class, null);
        assertEquals("256", field.getText());
        invokeAndWait(() -> field.setText("300"));
        // find runs on the test thread; only the click itself is posted to the event thread.
        invokeAndWait(find("Custom icon size", JButton.class, "OK")::doClick);
        invokeAndWait(() -> {});
        assertEquals(new Dimension(300, 300), frame.iconLabel.getSize());

        // The file name takes the custom size; Cancel in the save dialog writes nothing.
        invokeLater(() -> click(frame.previewLabel, MouseEvent.MOUSE_RELEASED));
        // The suggested file name combines the icon name and the current size, here 300.
        assertEquals("fa-500px-300px.png", find("Save PNG image", JFileChooser.class, null).getSelectedFile().getName());
        invokeAndWait(find("Save PNG image", JButton.class, "Cancel")::doClick);
        invokeAndWait(() -> {});
        assertEquals(0, home.toFile().list().length);

        // Each prompt offers the last valid size; a rejected value or Cancel goes back to 256px.
        String[][] tries = { { "abc", "300" }, { "5000", "300" }, { null, "256" } };
        for (String[] t : tries)
        {
            invokeAndWait(() -> frame.sizeBox.setSelectedItem("16px"));
            invokeLater(() -> frame.sizeBox.setSelectedItem("Custom"));
            JTextField prompt = find("Custom icon size", JTextField.class, null);
            assertEquals(t[1], prompt.getText());
            if (t[0] == null) invokeAndWait(find("Custom icon size", JButton.class, "Cancel")::doClick);
            else
            {
                invokeAndWait(() -> prompt.setText(t[0]));
                invokeAndWait(find("Custom icon size", JButton.class, "OK")::doClick);
                // A rejected value raises an Error dialog that must be dismissed before the size
                // box settles.
                invokeAndWait(find("Error", JButton.class, "OK")::doClick);
            }
            invokeAndWait(() -> {});
            assertEquals("256px", frame.sizeBox.getSelectedItem());
            assertEquals(new Dimension(256, 256), frame.iconLabel.getSize());
        }
    }

    @Test
    void foregroundColourGoesToPreviewExportAndSwatch() throws Exception
    {
        invokeLater(() -> click(frame.foregroundSwatch, MouseEvent.MOUSE_CLICKED));
        JColorChooser chooser = find("Choose Foregoround Color", JColorChooser.class, null);
        invokeAndWait(() -> chooser.setColor(Color.RED));
        invokeAndWait(find("Choose Foregoround Color", JButton.class, "OK")::doClick);
        // A second pick that is cancelled must leave the earlier red choice in place.
        invokeLater(() -> click(frame.foregroundSwatch, MouseEvent.MOUSE_CLICKED));
        JColorChooser again = find("Choose Foregoround Color", JColorChooser.class, null);
        invokeAndWait(() -> again.setColor(Color.GREEN));
        invokeAndWait(find("Choose Foregoround Color", JButton.class, "Cancel")::doClick);
        invokeAndWait(() -> {});
        assertEquals(Color.RED, frame.previewLabel.getForeground());
        assertEquals(Color.RED, frame.iconLabel.getForeground());
        assertEquals(Color.RED, frame.foregroundSwatch.getBackground());
    }

    @Test
    void backgroundColourGoesToPreviewExportSwatchAndPng() throws Exception
    {
        invokeLater(() -> click(frame.backgroundSwatch, MouseEvent.MOUSE_CLICKED));
        JColorChooser chooser = find("Choose Background Color", JColorChooser.class, null);
        invokeAndWait(() -> chooser.setColor(Color.BLUE));
        invokeAndWait(find("Choose Background Color", JButton.class, "OK")::doClick);
        invokeAndWait(() -> {});
        assertEquals(Color.BLUE, frame.previewLabel.getBackground());
        assertEquals(Color.BLUE, frame.iconLabel.getBackground());
        assertEquals(Color.BLUE, frame.backgroundSwatch.getBackground());

        invokeLater(() -> click(frame.previewLabel, MouseEvent.MOUSE_RELEASED));
        invokeAndWait(find("Save PNG image", JButton.class, "Save")::doClick);
        invokeAndWait(() -> {});
        // getRGB returns ARGB, so opaque blue at the corner proves the background fill is written
        // into the PNG instead of left transparent.
        assertEquals(0xFF0000FF, ImageIO.read(home.resolve("fa-500px-256px.png").toFile()).getRGB(0, 0));
    }

    @Test
    void savePngWritesGlyphOnTransparentSquare() throws Exception
    {
        // A square glyph is chosen so its body covers the centre pixel checked below.
        invokeAndWait(() -> frame.iconList.setSelectedValue("<html>fa-square</html>", true));
        invokeLater(() -> click(frame.previewLabel, MouseEvent.MOUSE_RELEASED));
        JFileChooser chooser = find("Save PNG image", JFileChooser.class, null);
        assertEquals("fa-square-256px.png", chooser.getSelectedFile().getName());
        assertEquals(home.toFile(), chooser.getCurrentDirectory());
        invokeAndWait(find("Save PNG image", JButton.class, "Save")::doClick);
        invokeAndWait(() -> {});
        BufferedImage png = ImageIO.read(home.resolve("fa-square-256px.png").toFile());
        assertEquals(256, png.getWidth());
        assertEquals(256, png.getHeight());
        // Alpha zero at the corner: without a chosen background the image stays transparent.
        assertEquals(0, png.getRGB(0, 0) >>> 24);
        // The centre is opaque black, the foreground when none has been chosen.
        assertEquals(0xFF000000, png.getRGB(128, 128));
    }

    @Test
    void linksOpenTheirUrlsInTheBrowser() throws Exception
    {
        // The test needs BROWSER_LOG to name a file that receives one line for each URL opened.
        Path log = Path.of(System.getenv("BROWSER_LOG"));
        Files.deleteIfExists(log);
        for (String link : new String[] { "www.IconMaker.example", "Font Awesome", "PayPal Donation" })
        {
            JLabel label = find("Font Awesome to PNG v1.0", JLabel.class, link);
            invokeAndWait(() -> click(label, MouseEvent.MOUSE_CLICKED));
        }
        // Waits up to about ten seconds for three lines, because the browser is launched
        // asynchronously.
        for (int tries = 0; tries < 100 && (!Files.exists(log) || Files.readAllLines(log).size() < 3); tries++) Thread.sleep(100);
        // Comparing sets ignores the order in which the three requests arrive.
        assertEquals(Set.of("http://www.iconmaker.example", "http://fontawesome.io/", "http://www.iconmaker.example/donate/"), Set.copyOf(Files.readAllLines(log)));
    }
}
